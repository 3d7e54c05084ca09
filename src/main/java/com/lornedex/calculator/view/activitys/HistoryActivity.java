/*
 * Lists the calculation history that CalculatorFragment appends as JSON under the "history" key.
 * onCreate parses the stored array and falls back to an empty one on bad JSON. The adapter then
 * reads the array in reverse, so the newest entry comes first. The clear button empties both the
 * stored value and the in-memory array, then refreshes the list and the empty-state view.
 */
package com.lornedex.calculator.view.activitys;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lornedex.calculator.R;
import com.lornedex.calculator.databinding.ActivityHistoryBinding;
import com.lornedex.calculator.databinding.ItemListHistoryBinding;
import com.lornedex.calculator.utils.SpUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类说明：计算历史，新的在前
 */
public class HistoryActivity extends BaseActivity implements View.OnClickListener {

    private ActivityHistoryBinding binding;
    /**
     * Stored oldest first, because saveHistory appends. Each element is an object holding "value"
     * and "date" strings.
     */
    private JSONArray history;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(this);
        binding.btnClear.setOnClickListener(this);
        try {
            // Must be set before setAdapter, because getCount dereferences history.
            history = new JSONArray(SpUtils.getString(this, "history", "[]"));
        } catch (JSONException e) {
            history = new JSONArray();
        }
        binding.historyListview.setAdapter(adapter);
        showNoData();
    }

    private void showNoData() {
        binding.hostoryNodata.setVisibility(history.length() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_clear:
                SpUtils.putString(this, "history", "[]");
                // The field is replaced rather than edited, and the adapter reads it on each call,
                // so it picks up the empty array.
                history = new JSONArray();
                adapter.notifyDataSetChanged();
                showNoData();
                break;
        }
    }

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return history.length();
        }

        @Override
        public JSONObject getItem(int position) {
            // Reverses the order: with 3 entries, position 0 reads index 2, which is the latest.
            return history.optJSONObject(history.length() - 1 - position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row by rebinding it instead of inflating a new one.
            ItemListHistoryBinding item = convertView == null
                    ? ItemListHistoryBinding.inflate(getLayoutInflater(), parent, false)
                    : ItemListHistoryBinding.bind(convertView);
            item.historyValue.setText(getItem(position).optString("value"));
            item.historyDate.setText(getItem(position).optString("date"));
            return item.getRoot();
        }
    };
}
