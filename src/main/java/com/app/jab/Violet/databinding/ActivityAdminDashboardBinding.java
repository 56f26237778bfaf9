/*
 * Binds the views of the activity_admin_dashboard layout to typed final fields, so callers reach
 * them without their own lookups. Both inflate overloads end in bind, which resolves all eight
 * required child ids in a fixed order and builds the instance only when every one is found. If a
 * child is missing, construction stops with a NullPointerException naming that view's resource, so
 * a returned binding never holds a null field. The instance keeps no other state, and getRoot
 * hands back the same root that bind received.
 */
package com.app.jab.Violet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.jab.Violet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAdminDashboardBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeTellersText;

  @NonNull
  public final TextInputEditText dateField;

  @NonNull
  public final LinearLayout drawBreakdownContainer;

  @NonNull
  public final MaterialButton loadButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView totalNetText;

  @NonNull
  public final TextView totalSalesText;

  @NonNull
  public final TextView totalWinningsText;

  /**
   * Private, so instances come only from bind, which checks every argument for null before passing
   * it in.
   */
  private ActivityAdminDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeTellersText, @NonNull TextInputEditText dateField,
      @NonNull LinearLayout drawBreakdownContainer, @NonNull MaterialButton loadButton,
      @NonNull MaterialToolbar toolbar, @NonNull TextView totalNetText,
      @NonNull TextView totalSalesText, @NonNull TextView totalWinningsText) {
    this.rootView = rootView;
    this.activeTellersText = activeTellersText;
    this.dateField = dateField;
    this.drawBreakdownContainer = drawBreakdownContainer;
    this.loadButton = loadButton;
    this.toolbar = toolbar;
    this.totalNetText = totalNetText;
    this.totalSalesText = totalSalesText;
    this.totalWinningsText = totalWinningsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the caller
    // must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params from it, but never attaches here, so
    // the root is added at most once, below, and only on request.
    View root = inflater.inflate(R.layout.activity_admin_dashboard, parent, false);
    if (attachToParent) {
      // This is the only place parent is used, so a null parent works only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminDashboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both activeTellersText and totalNetText are missing, the
      // message names activeTellersText.
      id = R.id.activeTellersText;
      TextView activeTellersText = ViewBindings.findChildViewById(rootView, id);
      if (activeTellersText == null) {
        break missingId;
      }

      id = R.id.dateField;
      TextInputEditText dateField = ViewBindings.findChildViewById(rootView, id);
      if (dateField == null) {
        break missingId;
      }

      id = R.id.drawBreakdownContainer;
      LinearLayout drawBreakdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawBreakdownContainer == null) {
        break missingId;
      }

      id = R.id.loadButton;
      MaterialButton loadButton = ViewBindings.findChildViewById(rootView, id);
      if (loadButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalNetText;
      TextView totalNetText = ViewBindings.findChildViewById(rootView, id);
      if (totalNetText == null) {
        break missingId;
      }

      id = R.id.totalSalesText;
      TextView totalSalesText = ViewBindings.findChildViewById(rootView, id);
      if (totalSalesText == null) {
        break missingId;
      }

      id = R.id.totalWinningsText;
      TextView totalWinningsText = ViewBindings.findChildViewById(rootView, id);
      if (totalWinningsText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityAdminDashboardBinding((LinearLayout) rootView, activeTellersText,
          dateField, drawBreakdownContainer, loadButton, toolbar, totalNetText, totalSalesText,
          totalWinningsText);
    }
    // Turns the numeric id left by the failed lookup into its package:type/name resource string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
