/*
 * Runs the calculator page. Every key shares one click handler that edits the input text and
 * evaluates it with calculate. The handler keeps the last good answer in result and appends
 * "input=result" to the JSON history read by HistoryActivity. The background is a skin image
 * chosen by the stored "theme" index, and it reloads when a local "updateTheme" broadcast arrives
 * while the view exists. calculate, term and factor form a small recursive-descent parser over
 * BigDecimal that shares a one-element cursor array.
 */
package com.lornedex.calculator.view.fragments;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lornedex.calculator.R;
import com.lornedex.calculator.databinding.FragmentCalculatorBinding;
import com.lornedex.calculator.utils.NumberToCN;
import com.lornedex.calculator.utils.SkinFileUtils;
import com.lornedex.calculator.utils.SpUtils;
import com.lornedex.calculator.utils.UtilConstants;
import com.lornedex.calculator.view.activitys.HistoryActivity;
import com.lornedex.calculator.view.activitys.ThemeSelectActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.math.BigDecimal;
import java.math.MathContext;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 计算器fragment
 */
public class CalculatorFragment extends BaseFragment implements View.OnClickListener {

	/**
	 * 皮肤文件，下标为UtilConstants.Public中的皮肤编号
	 */
	private static final String[] SKIN_FILES = {"default.png", "mouse.png", "line.png", "man.png"};
	private static final String ERROR = "错误";

	private FragmentCalculatorBinding binding;
	/**
	 * Empty after clear or after a failed evaluation, so copy and conversion then act on an empty
	 * string.
	 */
	private String result = "";//最近一次的计算结果
	private final BroadcastReceiver themeReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			loadTheme();
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentCalculatorBinding.inflate(inflater, container, false);
		for (Button button : new Button[]{binding.zeroBtn, binding.oneBtn, binding.twoBtn, binding.threeBtn,
				binding.fourBtn, binding.fiveBtn, binding.sixBtn, binding.sevenBtn, binding.eightBtn, binding.nineBtn,
				binding.pointBtn, binding.addBtn, binding.subBtn, binding.multiplyBtn, binding.divideBtn,
				binding.percent, binding.equalBtn, binding.delBtn, binding.cBtn, binding.btnHistory,
				binding.lowChange, binding.inputTxCopy, binding.themchange}) {
			button.setOnClickListener(this);
		}
		// Runs before loadTheme, which reads its image from the skin directory.
		SkinFileUtils.setUpSkinFile(mainActivity);
		loadTheme();
		// Paired with the unregister in onDestroyView, so each view registers the receiver once.
		LocalBroadcastManager.getInstance(mainActivity).registerReceiver(themeReceiver, new IntentFilter("updateTheme"));
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		LocalBroadcastManager.getInstance(mainActivity).unregisterReceiver(themeReceiver);
		super.onDestroyView();
	}

	/**
	 * 背景换为保存的"theme"皮肤
	 */
	private void loadTheme() {
		int skin = SpUtils.getInt(mainActivity, "theme", UtilConstants.Public.SKIN_DEFAULT);
		// The stored index picks a name from SKIN_FILES, so it must stay within 0 to 3.
		File file = new File(SkinFileUtils.getSkinDir(mainActivity), SKIN_FILES[skin]);
		binding.themeBg.setBackground(Drawable.createFromPath(file.getAbsolutePath()));
	}

	@Override
	public void onClick(View v) {
		String input = binding.showInputTv.getText().toString();
		switch (v.getId()) {
			case R.id.c_btn:
				binding.showInputTv.setText("");
				binding.showResultTv.setText("");
				result = "";
				break;
			case R.id.del_btn:
				if (input.length() > 0) {
					binding.showInputTv.setText(input.substring(0, input.length() - 1));
				}
				break;
			case R.id.equal_btn:
				try {
					result = calculate(input);
					binding.showResultTv.setText(result);
					saveHistory(input + "=" + result);
				} catch (ArithmeticException | NumberFormatException e) {
					result = "";
					binding.showResultTv.setText(ERROR);
				}
				break;
			case R.id.btn_history:
				startActivity(new Intent(mainActivity, HistoryActivity.class));
				break;
			case R.id.low_change:
				binding.showResultTv.setText(NumberToCN.convert(result));
				break;
			case R.id.input_tx_copy:
				ClipboardManager clipboard = (ClipboardManager) mainActivity.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setPrimaryClip(ClipData.newPlainText("result", result));
				Toast.makeText(mainActivity, "已复制", Toast.LENGTH_SHORT).show();
				break;
			case R.id.themchange:
				startActivity(new Intent(mainActivity, ThemeSelectActivity.class));
				break;
			default://数字、小数点、运算符、百分号
				// Operator labels must be exactly the characters calculate reads: '+', '×', '÷'
				// and '%'. Any other operator character between numbers is treated as subtraction.
				binding.showInputTv.setText(input + ((Button) v).getText());
				break;
		}
	}

	/**
	 * 结果连同日期时间存入"history"，HistoryActivity读取
	 */
	private void saveHistory(String value) {
		try {
			// Reads, appends to and rewrites the whole array. If the stored text is not valid
			// JSON, nothing is saved.
			JSONArray history = new JSONArray(SpUtils.getString(mainActivity, "history", "[]"));
			history.put(new JSONObject().put("value", value)
					.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date())));
			SpUtils.putString(mainActivity, "history", history.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 计算表达式：×、÷先于+、−，百分号即除以100。
	 * 除以0抛ArithmeticException，数字缺失或不合法抛NumberFormatException。
	 */
	static String calculate(String expression) {
		// A one-element array, so that term and factor can advance the same cursor.
		int[] pos = {0};
		BigDecimal value = term(expression, pos);
		while (pos[0] < expression.length()) {
			char op = expression.charAt(pos[0]++);
			BigDecimal next = term(expression, pos);
			// Any operator other than '+' subtracts. Example "2+3×4%": the first term gives 2,
			// then '+' and the next term gives 3×0.04 = 0.12, for a total of 2.12.
			value = op == '+' ? value.add(next) : value.subtract(next);
		}
		// Stripping the scale makes "2.50+0.50" print "3", and toPlainString avoids exponent
		// notation.
		return value.stripTrailingZeros().toPlainString();
	}

	private static BigDecimal term(String expression, int[] pos) {
		BigDecimal value = factor(expression, pos);
		// Multiplication and division bind tighter because this loop consumes them before control
		// returns to calculate.
		while (pos[0] < expression.length() && "×÷".indexOf(expression.charAt(pos[0])) >= 0) {
			char op = expression.charAt(pos[0]++);
			BigDecimal next = factor(expression, pos);
			// DECIMAL64 keeps 16 significant digits, so 1÷3 gives 0.3333333333333333. A zero
			// divisor throws ArithmeticException.
			value = op == '×' ? value.multiply(next) : value.divide(next, MathContext.DECIMAL64);
		}
		return value;
	}

	private static BigDecimal factor(String expression, int[] pos) {
		int start = pos[0];
		// Scans the longest run of digits and points. The run can be empty, as in "+5" or "5+",
		// and then the BigDecimal constructor throws NumberFormatException.
		while (pos[0] < expression.length() && "0123456789.".indexOf(expression.charAt(pos[0])) >= 0) {
			pos[0]++;
		}
		BigDecimal value = new BigDecimal(expression.substring(start, pos[0]));
		// Each trailing '%' divides by 100 again, so "50%%" becomes 0.005.
		while (pos[0] < expression.length() && expression.charAt(pos[0]) == '%') {
			value = value.divide(BigDecimal.valueOf(100));
			pos[0]++;
		}
		return value;
	}
}
