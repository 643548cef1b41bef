/*
 * Sets the support screen's composed content after giving both system bars the same color.
 */
package com.solbevia.owner.support.presentation;

import X9.a_2;

import app.field.BaseActivity;

import support.ui.SupportActivityContent;

import android.os.Bundle;

import e.E_2;
import e.F_2;
import e.p_2;

import app.graphics.A_2;
import app.graphics.q_2;

@a_2
public final class SupportActivity extends BaseActivity {

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Same color for both system bars.
      int color = A_2.x(q_2.f);
      p_2.a(this, new F_2(color, color, 2, E_2.x));
      SupportActivityContent content = new SupportActivityContent(this, 1);
      // Set after the bar colors, with the content built from selector 1 and wrapped with a fixed
      // key.
      f.a_2.a(this, new U.a_2(-1156309816, content, true));
   }
}
