/*
 * Binds CompanyInviteCodeActivity's title and code text views to its fields and sends clicks on
 * the back image, the send button and the copy button to onViewClicked. The three clickable views
 * are kept in fields so that unbind can clear their listeners. unbind also nulls the two view
 * fields and throws if it is called a second time.
 */
package com.jalnora.StandardAndroid.ui.me.member.invite;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class CompanyInviteCodeActivity_ViewBinding implements Unbinder {
  private CompanyInviteCodeActivity target;

  private View view7f080117;

  private View view7f08006f;

  private View view7f080060;

  public CompanyInviteCodeActivity_ViewBinding(CompanyInviteCodeActivity target) {
    // Binds against the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyInviteCodeActivity_ViewBinding(CompanyInviteCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080117 = view;
    // Each listener forwards to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
    view7f08006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
    view7f080060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyInviteCodeActivity target = this.target;
    // target is nulled before the views are released, so a repeated unbind is caught at this
    // point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvCode = null;

    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f08006f.setOnClickListener(null);
    view7f08006f = null;
    view7f080060.setOnClickListener(null);
    view7f080060 = null;
  }
}
