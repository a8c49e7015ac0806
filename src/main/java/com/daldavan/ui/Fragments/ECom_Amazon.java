/*
 * Shows a fixed screen: on creation this activity only inflates its layout, and it keeps no state
 * or behavior of its own.
 */
package com.daldavan.ui.Fragments;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daldavan.R;

public class ECom_Amazon extends AppCompatActivity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecom_amazon);

    }
}
