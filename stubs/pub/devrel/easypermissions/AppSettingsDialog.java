/*
 * Small working replacement of EasyPermissions as the permission-policy library carries it (see README):
 * a dialog that sends the user to this app's settings page.
 */
package pub.devrel.easypermissions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

public class AppSettingsDialog {
    private final Context context;
    private final String title;
    private final String rationale;

    private AppSettingsDialog(Context context, String title, String rationale) {
        this.context = context;
        this.title = title;
        this.rationale = rationale;
    }

    /**
     * Shows the dialog directly and opens settings with startActivity, so no result comes back,
     * unlike EasyPermissions, which shows it through its own activity for a result.
     */
    public void show() {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(rationale)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> context.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String rationale;

        public Builder(Fragment fragment) {
            context = fragment.requireContext();
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setRationale(String rationale) {
            this.rationale = rationale;
            return this;
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(context, title, rationale);
        }
    }
}
