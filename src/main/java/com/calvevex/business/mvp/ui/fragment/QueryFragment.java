/*
 * Builds its arguments in newInstance and reads them back in initData. The byPhone flag picks the
 * hint, the keyboard type, and which OrderListActivity extra the typed text is sent under.
 */
package com.calvevex.business.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.calvevex.business.R;
import com.calvevex.business.mvp.ui.activity.OrderListActivity;
import com.jess.arms.base.BaseFragment;

/**
 * One tab of the main screen: a text field and a query button that opens the order list with the
 * order number, or the phone number, typed there.
 */
public class QueryFragment extends BaseFragment {
    private static final String ARG_BY_PHONE = "byPhone";

    public static QueryFragment newInstance(boolean byPhone) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_BY_PHONE, byPhone);
        QueryFragment fragment = new QueryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_query, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Arguments are only set in newInstance, so a fragment created any other way has none to
        // read here.
        final boolean byPhone = getArguments().getBoolean(ARG_BY_PHONE);
        final EditText input = getView().findViewById(R.id.et_query);
        input.setHint(byPhone ? R.string.hint_phone : R.string.hint_order_no);
        if (byPhone) {
            input.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        // The text is trimmed and sent even when empty. Exactly one of the two extras is ever put,
        // which is what lets OrderListActivity choose between the phone query and the order-number
        // query.
        getView().findViewById(R.id.btn_query).setOnClickListener(v -> startActivity(
                new Intent(getActivity(), OrderListActivity.class).putExtra(
                        byPhone ? OrderListActivity.EXTRA_PHONE : OrderListActivity.EXTRA_ORDER_NO,
                        input.getText().toString().trim())));
    }
}
