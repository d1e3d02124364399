/*
 * Binds CompanyMemberDetailsActivity's layout views to its fields and sends clicks on the back
 * image, the department row and the submit button to its onViewClicked. The constructor looks up
 * each required view under the given root and keeps the three clickable views in fields so that
 * unbind can clear their listeners later. unbind nulls the activity's view fields and the
 * listeners, and a second call throws.
 */
package com.jalnora.StandardAndroid.ui.me.member;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class CompanyMemberDetailsActivity_ViewBinding implements Unbinder {
  private CompanyMemberDetailsActivity target;

  /**
   * Kept so unbind can remove the back image's click listener; the two fields below hold the
   * department row and the submit button the same way.
   */
  private View view7f080117;

  private View view7f0801b0;

  private View view7f080070;

  public CompanyMemberDetailsActivity_ViewBinding(CompanyMemberDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyMemberDetailsActivity_ViewBinding(CompanyMemberDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvDep = Utils.findRequiredViewAsType(source, R.id.tv_dep, "field 'tvDep'", TextView.class);
    target.etJob = Utils.findRequiredViewAsType(source, R.id.et_job, "field 'etJob'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // All three listeners call the same onViewClicked, which tells the views apart by id;
    // DebouncingOnClickListener ignores a click that follows another one too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dep, "method 'onViewClicked'");
    view7f0801b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyMemberDetailsActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here rather than write to fields that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.rlHead = null;
    target.etName = null;
    target.tvDep = null;
    target.etJob = null;
    target.etEmail = null;

    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f0801b0.setOnClickListener(null);
    view7f0801b0 = null;
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
  }
}
