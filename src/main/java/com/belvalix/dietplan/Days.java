/*
 * Empty activity whose backFunc click handler receives a view and does nothing.
 */
package com.belvalix.dietplan;

import android.app.Activity;
import android.view.View;

public class Days extends Activity {
    public void backFunc(View view) {
    }
}
