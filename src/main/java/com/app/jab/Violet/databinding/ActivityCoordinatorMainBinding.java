/*
 * Binds the views of the activity_coordinator_main layout, whose root is a ScrollView, to fourteen
 * typed final fields: four TextViews and ten MaterialCardViews. The inflate overloads inflate the
 * layout, attach it to a parent only when asked, and hand the root to bind. bind resolves each
 * child id in a fixed order and builds the instance only when every view is found. Otherwise it
 * throws a NullPointerException naming the first missing resource. Callers get either a binding
 * whose fields are all non-null or an exception, and the binding holds nothing but these view
 * references.
 */
package com.app.jab.Violet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.jab.Violet.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityCoordinatorMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ScrollView and returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView coordinatorName;

  /**
   * Like the other cards here, this field is required: a layout without this id makes bind throw
   * instead of returning.
   */
  @NonNull
  public final MaterialCardView createSubCoordinatorCard;

  @NonNull
  public final MaterialCardView createUserCard;

  @NonNull
  public final MaterialCardView incomeDashboardCard;

  @NonNull
  public final MaterialCardView logoutCard;

  @NonNull
  public final MaterialCardView manageSubCoordinatorsCard;

  @NonNull
  public final MaterialCardView resultDataCard;

  @NonNull
  public final MaterialCardView salesPerDrawCard;

  /**
   * tellerCount and tellerCountSummary are separate required views, and bind checks each one in
   * turn.
   */
  @NonNull
  public final TextView tellerCount;

  @NonNull
  public final TextView tellerCountSummary;

  @NonNull
  public final MaterialCardView viewReportsCard;

  @NonNull
  public final MaterialCardView viewTapadaCard;

  @NonNull
  public final MaterialCardView viewTellersCard;

  /**
   * Private, so every instance comes from bind after all fourteen views have passed their null
   * checks.
   */
  private ActivityCoordinatorMainBinding(@NonNull ScrollView rootView,
      @NonNull TextView branchName, @NonNull TextView coordinatorName,
      @NonNull MaterialCardView createSubCoordinatorCard,
      @NonNull MaterialCardView createUserCard,
      @NonNull MaterialCardView incomeDashboardCard,
      @NonNull MaterialCardView logoutCard,
      @NonNull MaterialCardView manageSubCoordinatorsCard,
      @NonNull MaterialCardView resultDataCard,
      @NonNull MaterialCardView salesPerDrawCard, @NonNull TextView tellerCount,
      @NonNull TextView tellerCountSummary, @NonNull MaterialCardView viewReportsCard,
      @NonNull MaterialCardView viewTapadaCard, @NonNull MaterialCardView viewTellersCard) {
    this.rootView = rootView;
    this.branchName = branchName;
    this.coordinatorName = coordinatorName;
    this.createSubCoordinatorCard = createSubCoordinatorCard;
    this.createUserCard = createUserCard;
    this.incomeDashboardCard = incomeDashboardCard;
    this.logoutCard = logoutCard;
    this.manageSubCoordinatorsCard = manageSubCoordinatorsCard;
    this.resultDataCard = resultDataCard;
    this.salesPerDrawCard = salesPerDrawCard;
    this.tellerCount = tellerCount;
    this.tellerCountSummary = tellerCountSummary;
    this.viewReportsCard = viewReportsCard;
    this.viewTapadaCard = viewTapadaCard;
    this.viewTellersCard = viewTellersCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoordinatorMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the root in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoordinatorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done below, once, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coordinator_main, parent, false);
    if (attachToParent) {
      // The only use of parent, so a null parent is accepted only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoordinatorMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups start here and follow this order, so if both branchName and viewTellersCard
      // are missing, the exception names branchName.
      id = R.id.branchName;
      // The search goes down through the ScrollView's content, so views nested below its single
      // direct child are still found.
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.coordinatorName;
      TextView coordinatorName = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorName == null) {
        break missingId;
      }

      id = R.id.createSubCoordinatorCard;
      MaterialCardView createSubCoordinatorCard = ViewBindings.findChildViewById(rootView, id);
      if (createSubCoordinatorCard == null) {
        break missingId;
      }

      id = R.id.createUserCard;
      MaterialCardView createUserCard = ViewBindings.findChildViewById(rootView, id);
      if (createUserCard == null) {
        break missingId;
      }

      // The card lookups rely on the call site's declared type, so a view of an unrelated class
      // under this id throws ClassCastException rather than returning null.
      id = R.id.incomeDashboardCard;
      MaterialCardView incomeDashboardCard = ViewBindings.findChildViewById(rootView, id);
      if (incomeDashboardCard == null) {
        break missingId;
      }

      id = R.id.logoutCard;
      MaterialCardView logoutCard = ViewBindings.findChildViewById(rootView, id);
      if (logoutCard == null) {
        break missingId;
      }

      id = R.id.manageSubCoordinatorsCard;
      MaterialCardView manageSubCoordinatorsCard = ViewBindings.findChildViewById(rootView, id);
      if (manageSubCoordinatorsCard == null) {
        break missingId;
      }

      id = R.id.resultDataCard;
      MaterialCardView resultDataCard = ViewBindings.findChildViewById(rootView, id);
      if (resultDataCard == null) {
        break missingId;
      }

      id = R.id.salesPerDrawCard;
      MaterialCardView salesPerDrawCard = ViewBindings.findChildViewById(rootView, id);
      if (salesPerDrawCard == null) {
        break missingId;
      }

      id = R.id.tellerCount;
      TextView tellerCount = ViewBindings.findChildViewById(rootView, id);
      if (tellerCount == null) {
        break missingId;
      }

      id = R.id.tellerCountSummary;
      TextView tellerCountSummary = ViewBindings.findChildViewById(rootView, id);
      if (tellerCountSummary == null) {
        break missingId;
      }

      id = R.id.viewReportsCard;
      MaterialCardView viewReportsCard = ViewBindings.findChildViewById(rootView, id);
      if (viewReportsCard == null) {
        break missingId;
      }

      id = R.id.viewTapadaCard;
      MaterialCardView viewTapadaCard = ViewBindings.findChildViewById(rootView, id);
      if (viewTapadaCard == null) {
        break missingId;
      }

      id = R.id.viewTellersCard;
      MaterialCardView viewTellersCard = ViewBindings.findChildViewById(rootView, id);
      if (viewTellersCard == null) {
        break missingId;
      }

      // Reached only when all fourteen views exist; the cast throws ClassCastException if the
      // layout root is not a ScrollView.
      return new ActivityCoordinatorMainBinding((ScrollView) rootView, branchName, coordinatorName,
          createSubCoordinatorCard, createUserCard, incomeDashboardCard, logoutCard,
          manageSubCoordinatorsCard, resultDataCard, salesPerDrawCard, tellerCount,
          tellerCountSummary, viewReportsCard, viewTapadaCard, viewTellersCard);
    }
    // id still holds the value from the lookup that failed, and getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
