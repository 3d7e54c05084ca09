/*
 * Small working replacement of EasyPermissions as the permission-policy library carries it (see README):
 * shows the policy list, asks Android through the fragment, and reports the answer to the callbacks.
 */
package pub.devrel.easypermissions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.db.policylib.PermissionPolicy;
import com.db.policylib.Policy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EasyPermissions {

    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    public interface RationaleCallbacks {
        void onRationaleAccepted(int requestCode);

        void onRationaleDenied(int requestCode);
    }

    /**
     * Has no null-context check and no early true below Android 6, unlike EasyPermissions, which
     * throws on a null context and returns true on older versions.
     */
    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (!Policy.getInstance().hasPermission(context, perm)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows what each permission is for; going on asks Android through the fragment, turning it
     * down tells the fragment's PolicyClick.
     */
    public static void requestPermissions(Fragment host, String rationale, int requestCode,
                                          List<PermissionPolicy> policies, String... perms) {
        List<String> lines = new ArrayList<>();
        for (PermissionPolicy policy : policies) {
            lines.add(policy.getTitle() + "：" + policy.getDes());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(host.requireContext())
                .setTitle(rationale)
                .setAdapter(new ArrayAdapter<>(host.requireContext(), android.R.layout.simple_list_item_1, lines), null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (host instanceof RationaleCallbacks) {
                        ((RationaleCallbacks) host).onRationaleAccepted(requestCode);
                    }
                    host.requestPermissions(perms, requestCode);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (host instanceof RationaleCallbacks) {
                        ((RationaleCallbacks) host).onRationaleDenied(requestCode);
                    }
                    if (host instanceof Policy.PolicyClick) {
                        ((Policy.PolicyClick) host).policyCancelClick(requestCode);
                    }
                });
        if (!policies.isEmpty()) {
            builder.setIcon(policies.get(0).getIcon());
        }
        builder.show();
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                  Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        for (Object receiver : receivers) {
            if (receiver instanceof PermissionCallbacks) {
                if (!granted.isEmpty()) {
                    ((PermissionCallbacks) receiver).onPermissionsGranted(requestCode, granted);
                }
                if (!denied.isEmpty()) {
                    ((PermissionCallbacks) receiver).onPermissionsDenied(requestCode, denied);
                }
            }
            if (!granted.isEmpty() && denied.isEmpty()) {
                runAnnotatedMethods(receiver, requestCode);
            }
        }
    }

    /** Denied without Android offering to ask again: only the settings page can grant it now. */
    public static boolean somePermissionPermanentlyDenied(Fragment host, List<String> deniedPerms) {
        for (String perm : deniedPerms) {
            if (!host.shouldShowRequestPermissionRationale(perm)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks only at methods declared on the receiver's own class and invokes each one with no
     * arguments, unlike EasyPermissions, which also walks superclasses and rejects an annotated
     * method that takes parameters.
     */
    private static void runAnnotatedMethods(Object receiver, int requestCode) {
        for (Method method : receiver.getClass().getDeclaredMethods()) {
            AfterPermissionGranted after = method.getAnnotation(AfterPermissionGranted.class);
            if (after != null && after.value() == requestCode) {
                try {
                    method.setAccessible(true);
                    method.invoke(receiver);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
