/*
 * Shows one User's title and des as styled text. GameSelect.onItemClick is one caller, and it puts
 * the tapped match into the "data" extra.
 */
package com.calrabex.fantacy11.predictor.activity;

import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calrabex.fantacy11.predictor.R;
import com.calrabex.fantacy11.predictor.User;
import com.calrabex.fantacy11.predictor.databinding.ActivityDetailBinding;

/**
 * Shows the title and des of the User passed in the "data" extra, both as HTML.
 */
public class DetailActivity extends AppCompatActivity {
    ActivityDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail);
        // The key must match the one the caller wrote, "data" in GameSelect.onItemClick, and the
        // cast expects the User it put there.
        User user = (User) getIntent().getSerializableExtra("data");
        binding.tvTitle.setText(Html.fromHtml(user.getTitle()));
        binding.tvDes.setText(Html.fromHtml(user.getDes()));
    }
}
