/*
 * Binds the views of the activity_conso layout, rooted in a LinearLayout, to eleven typed final
 * fields. The inflate overloads inflate that layout and pass its root to bind, which looks up each
 * child id in turn and constructs the binding only when all are present. For both gspinner and
 * rspinner the layout must hold a Spinner and an AutoCompleteTextView, because every one of these
 * views is required. A missing view ends bind with a NullPointerException carrying its resource
 * name, so the fields are never null on a returned instance.
 */
package com.app.jab.Violet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.jab.Violet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityConsoBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton copyb;

  @NonNull
  public final TextInputEditText datef;

  @NonNull
  public final MaterialButton exportCsvBtn;

  @NonNull
  public final Spinner gspinner;

  /**
   * Required next to gspinner, so the layout must define both views.
   */
  @NonNull
  public final AutoCompleteTextView gspinnerModern;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner rspinner;

  /**
   * Required next to rspinner, and like it checked in bind before construction.
   */
  @NonNull
  public final AutoCompleteTextView rspinnerModern;

  @NonNull
  public final MaterialButton rviewb;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView totalf;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private ActivityConsoBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton copyb,
      @NonNull TextInputEditText datef, @NonNull MaterialButton exportCsvBtn,
      @NonNull Spinner gspinner, @NonNull AutoCompleteTextView gspinnerModern,
      @NonNull RecyclerView recyclerView, @NonNull Spinner rspinner,
      @NonNull AutoCompleteTextView rspinnerModern, @NonNull MaterialButton rviewb,
      @NonNull MaterialToolbar toolbar, @NonNull TextView totalf) {
    this.rootView = rootView;
    this.copyb = copyb;
    this.datef = datef;
    this.exportCsvBtn = exportCsvBtn;
    this.gspinner = gspinner;
    this.gspinnerModern = gspinnerModern;
    this.recyclerView = recyclerView;
    this.rspinner = rspinner;
    this.rspinnerModern = rspinnerModern;
    this.rviewb = rviewb;
    this.toolbar = toolbar;
    this.totalf = totalf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller is left to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is left to the flag check
    // below, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_conso, parent, false);
    if (attachToParent) {
      // Only line that touches parent, so a null parent is valid only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // copyb is checked first, so if both copyb and totalf are missing, the message names copyb.
      id = R.id.copyb;
      MaterialButton copyb = ViewBindings.findChildViewById(rootView, id);
      if (copyb == null) {
        break missingId;
      }

      id = R.id.datef;
      TextInputEditText datef = ViewBindings.findChildViewById(rootView, id);
      if (datef == null) {
        break missingId;
      }

      id = R.id.exportCsvBtn;
      MaterialButton exportCsvBtn = ViewBindings.findChildViewById(rootView, id);
      if (exportCsvBtn == null) {
        break missingId;
      }

      id = R.id.gspinner;
      Spinner gspinner = ViewBindings.findChildViewById(rootView, id);
      if (gspinner == null) {
        break missingId;
      }

      // The field gspinnerModern maps to the resource id gspinner_modern; renaming either side
      // without the other makes this lookup fail.
      id = R.id.gspinner_modern;
      AutoCompleteTextView gspinnerModern = ViewBindings.findChildViewById(rootView, id);
      if (gspinnerModern == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rspinner;
      Spinner rspinner = ViewBindings.findChildViewById(rootView, id);
      if (rspinner == null) {
        break missingId;
      }

      // Same name mapping as above: rspinnerModern reads the id rspinner_modern.
      id = R.id.rspinner_modern;
      AutoCompleteTextView rspinnerModern = ViewBindings.findChildViewById(rootView, id);
      if (rspinnerModern == null) {
        break missingId;
      }

      id = R.id.rviewb;
      MaterialButton rviewb = ViewBindings.findChildViewById(rootView, id);
      if (rviewb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalf;
      TextView totalf = ViewBindings.findChildViewById(rootView, id);
      if (totalf == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityConsoBinding((LinearLayout) rootView, copyb, datef, exportCsvBtn, gspinner,
          gspinnerModern, recyclerView, rspinner, rspinnerModern, rviewb, toolbar, totalf);
    }
    // The id still holds the value of the lookup that failed, and getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
