/*
 * Shows a dial pad that builds a number in tvNumber and starts a call with it. Digit, star, sharp
 * and delete clicks all go to the controller. The call button is handled locally. addNumber and
 * delNumber are the public ways to edit the shown number, and initLayout must run before initValue
 * so that every button field is set.
 */
package com.dortavan.softsim.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dortavan.softsim.CoreController;
import com.dortavan.softsim.CoreView;
import com.dortavan.softsim.R;

/**
 * Keypad View
 * - Extends CoreView
 */

public class KeypadView extends CoreView {
    Button btKey0, btKey1, btKey2, btKey3, btKey4, btKey5, btKey6, btKey7, btKey8, btKey9, btKeySharp, btKeyStar, btCall, btDel;
    TextView tvNumber;

    public KeypadView(CoreController controller) {
        super(controller);
    }

    @Override
    protected void initLayout() {
        act.setContentView(R.layout.keypad);

        // Setup tab bar
        setupTabbar();

        // App user interface layout
        btKey0 = (Button)act.findViewById(R.id.bt_numpad_0);
        btKey1 = (Button)act.findViewById(R.id.bt_numpad_1);
        btKey2 = (Button)act.findViewById(R.id.bt_numpad_2);
        btKey3 = (Button)act.findViewById(R.id.bt_numpad_3);
        btKey4 = (Button)act.findViewById(R.id.bt_numpad_4);
        btKey5 = (Button)act.findViewById(R.id.bt_numpad_5);
        btKey6 = (Button)act.findViewById(R.id.bt_numpad_6);
        btKey7 = (Button)act.findViewById(R.id.bt_numpad_7);
        btKey8 = (Button)act.findViewById(R.id.bt_numpad_8);
        btKey9 = (Button)act.findViewById(R.id.bt_numpad_9);
        btKeySharp = (Button) act.findViewById(R.id.bt_numpad_sharp);
        btKeyStar = (Button) act.findViewById(R.id.bt_numpad_star);
        btCall = (Button) act.findViewById(R.id.bt_call);
        btDel = (Button) act.findViewById(R.id.bt_del);
        tvNumber = (TextView)act.findViewById(R.id.tv_number);
    }

    /**
     * Every button field used here is assigned in initLayout, so calling this first would throw on
     * a null field.
     */
    @Override
    protected void initValue() {
        // Setup click listener
        btKey0.setOnClickListener(controller);
        btKey1.setOnClickListener(controller);
        btKey2.setOnClickListener(controller);
        btKey3.setOnClickListener(controller);
        btKey4.setOnClickListener(controller);
        btKey5.setOnClickListener(controller);
        btKey6.setOnClickListener(controller);
        btKey7.setOnClickListener(controller);
        btKey8.setOnClickListener(controller);
        btKey9.setOnClickListener(controller);
        btKeySharp.setOnClickListener(controller);
        btKeyStar.setOnClickListener(controller);

        btDel.setOnClickListener(controller);
        // The call button does not go through the controller. It passes whatever text is shown,
        // even an empty string, straight to callIntent.
        btCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                act.callIntent(tvNumber.getText().toString());
            }
        });

    }

    @Override
    public void cleanUp() {
    }

    /**
     * Appends to the end of the shown text, so "12" with value "3" becomes "123".
     */
    public void addNumber(String value){
        tvNumber.append(value);
    }

    /**
     * Drops the last character, so "123" becomes "12". Empty text is left unchanged, because
     * substring(0, -1) would throw.
     */
    public void delNumber(){
        String number = tvNumber.getText().toString();
        if(number != null && !number.equals("")){
            tvNumber.setText(number.substring(0, number.length() - 1));
        }
    }
}
