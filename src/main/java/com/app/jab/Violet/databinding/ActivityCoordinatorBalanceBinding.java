/*
 * Binds the views of the activity_coordinator_balance layout to ten typed final fields under a
 * LinearLayout root. The inflate overloads inflate the layout, optionally attach it to a parent,
 * and pass the root to bind. bind looks up each child id in order, stops at the first missing one
 * with a NullPointerException naming it, and only otherwise builds the instance. A returned
 * binding therefore never has a null field, and it keeps no state beyond these view references.
 */
package com.app.jab.Violet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityCoordinatorBalanceBinding implements ViewBinding {
  /**
   * Root of the bound tree; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balanceBanner;

  @NonNull
  public final MaterialButton collectMoneyBtn;

  @NonNull
  public final Spinner coordinatorSpinner;

  @NonNull
  public final RecyclerView dailyRecyclerView;

  /**
   * Typed as plain Button, so any Button subclass under this id in the layout satisfies the
   * lookup; the same holds for loadBtn and startDateBtn.
   */
  @NonNull
  public final Button endDateBtn;

  @NonNull
  public final Button loadBtn;

  @NonNull
  public final MaterialButton sendMoneyBtn;

  @NonNull
  public final Button startDateBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView totalBalanceText;

  /**
   * Private, so construction happens only in bind after every view has been checked for null.
   */
  private ActivityCoordinatorBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceBanner, @NonNull MaterialButton collectMoneyBtn,
      @NonNull Spinner coordinatorSpinner, @NonNull RecyclerView dailyRecyclerView,
      @NonNull Button endDateBtn, @NonNull Button loadBtn, @NonNull MaterialButton sendMoneyBtn,
      @NonNull Button startDateBtn, @NonNull MaterialToolbar toolbar,
      @NonNull TextView totalBalanceText) {
    this.rootView = rootView;
    this.balanceBanner = balanceBanner;
    this.collectMoneyBtn = collectMoneyBtn;
    this.coordinatorSpinner = coordinatorSpinner;
    this.dailyRecyclerView = dailyRecyclerView;
    this.endDateBtn = endDateBtn;
    this.loadBtn = loadBtn;
    this.sendMoneyBtn = sendMoneyBtn;
    this.startDateBtn = startDateBtn;
    this.toolbar = toolbar;
    this.totalBalanceText = totalBalanceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoordinatorBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-based layout params and is left for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoordinatorBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes layout params and the single
    // attach happens below when requested.
    View root = inflater.inflate(R.layout.activity_coordinator_balance, parent, false);
    if (attachToParent) {
      // parent is used only on this line, so it may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoordinatorBalanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order: if both balanceBanner and totalBalanceText are missing, the
      // message names balanceBanner.
      id = R.id.balanceBanner;
      LinearLayout balanceBanner = ViewBindings.findChildViewById(rootView, id);
      if (balanceBanner == null) {
        break missingId;
      }

      id = R.id.collectMoneyBtn;
      MaterialButton collectMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectMoneyBtn == null) {
        break missingId;
      }

      id = R.id.coordinatorSpinner;
      // The field type is taken on trust from the call site, so a view of an unrelated class under
      // this id throws ClassCastException here rather than returning null.
      Spinner coordinatorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorSpinner == null) {
        break missingId;
      }

      id = R.id.dailyRecyclerView;
      RecyclerView dailyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dailyRecyclerView == null) {
        break missingId;
      }

      id = R.id.endDateBtn;
      Button endDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (endDateBtn == null) {
        break missingId;
      }

      id = R.id.loadBtn;
      Button loadBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadBtn == null) {
        break missingId;
      }

      id = R.id.sendMoneyBtn;
      MaterialButton sendMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyBtn == null) {
        break missingId;
      }

      id = R.id.startDateBtn;
      Button startDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (startDateBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalBalanceText;
      TextView totalBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityCoordinatorBalanceBinding((LinearLayout) rootView, balanceBanner,
          collectMoneyBtn, coordinatorSpinner, dailyRecyclerView, endDateBtn, loadBtn,
          sendMoneyBtn, startDateBtn, toolbar, totalBalanceText);
    }
    // id still holds the failed lookup's value; getResourceName renders it as package:type/name so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
