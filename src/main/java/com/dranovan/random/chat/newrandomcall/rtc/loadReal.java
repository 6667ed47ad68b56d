/*
 * Only the layout differs: LoadFack.onCreate calls this showLayout, and the read and navigation
 * run unchanged.
 */
package com.dranovan.random.chat.newrandomcall.rtc;

import com.dranovan.random.chat.newrandomcall.databinding.ActivityLoadRealBinding;

/**
 * LoadFack on the activity_load_real layout.
 */
public class loadReal extends LoadFack {

    @Override
    void showLayout() {
        // The layout needs animationView and typewriter views, because connecting drives both.
        ActivityLoadRealBinding binding = ActivityLoadRealBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        connecting(binding.animationView, binding.typewriter);
    }
}
