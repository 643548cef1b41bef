/*
 * Shows the chat-skipper layout with an icon set on its icon view. In onCreate it then passes a
 * LansaRiaFinishContinuation built from this activity to A_2.w, together with s0_2.j(this).
 */
package com.solbevia.owner.contract_creator.presentation.flow_skipper;

import android.os.Bundle;

import androidx.lifecycle.s0_2;

import app.field.BindingActivity;

import binding.ChatSkipperBinding;

import lansaria.ChatSkipperBindingInflater;
import app.lansaria.LansaRiaFinishContinuation;

import util.CarMapper;

import va.A_2;

public final class NordeBexChatSkipperActivity extends BindingActivity {
	public NordeBexChatSkipperActivity(){
		super(ChatSkipperBindingInflater.INSTANCE);
	}
	@Override
	public final void onCreate(Bundle bundle){
		super.onCreate(bundle);
		CarMapper.setIcon(((ChatSkipperBinding) getBinding()).iconView,2131231164);
		// LansaRiaFinishContinuation receives this activity and null.
		A_2.w(s0_2.j(this),null,null,new LansaRiaFinishContinuation(this,null),3
		);

	}
}
