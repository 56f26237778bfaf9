/*
 * Binds the views of the activity_number_limit layout to typed fields, so callers reach two
 * buttons, three spinners, the number list and the summary text without repeated lookups.
 * Instances come from inflate, which inflates the layout and passes its root to bind, or from bind
 * on an already inflated view. bind looks up each child by id in a fixed order and throws at the
 * first absent one, so every field of a returned instance is non-null.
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

public final class ActivityNumberLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addNumberBtn;

  @NonNull
  public final Spinner coordinatorSpinner;

  @NonNull
  public final Spinner drawTimeSpinner;

  @NonNull
  public final Spinner gameTypeSpinner;

  @NonNull
  public final RecyclerView numberRecyclerView;

  @NonNull
  public final Button refreshBtn;

  @NonNull
  public final TextView summaryText;

  private ActivityNumberLimitBinding(@NonNull LinearLayout rootView, @NonNull Button addNumberBtn,
      @NonNull Spinner coordinatorSpinner, @NonNull Spinner drawTimeSpinner,
      @NonNull Spinner gameTypeSpinner, @NonNull RecyclerView numberRecyclerView,
      @NonNull Button refreshBtn, @NonNull TextView summaryText) {
    this.rootView = rootView;
    this.addNumberBtn = addNumberBtn;
    this.coordinatorSpinner = coordinatorSpinner;
    this.drawTimeSpinner = drawTimeSpinner;
    this.gameTypeSpinner = gameTypeSpinner;
    this.numberRecyclerView = numberRecyclerView;
    this.refreshBtn = refreshBtn;
    this.summaryText = summaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added afterwards so the returned view is the
    // layout root, not the parent. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_number_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberLimitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first
    // missing view; e.g. if refreshBtn is absent, summaryText is never checked and the message
    // names refreshBtn.
    missingId: {
      id = R.id.addNumberBtn;
      Button addNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNumberBtn == null) {
        break missingId;
      }

      id = R.id.coordinatorSpinner;
      Spinner coordinatorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorSpinner == null) {
        break missingId;
      }

      id = R.id.drawTimeSpinner;
      Spinner drawTimeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (drawTimeSpinner == null) {
        break missingId;
      }

      id = R.id.gameTypeSpinner;
      Spinner gameTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeSpinner == null) {
        break missingId;
      }

      id = R.id.numberRecyclerView;
      RecyclerView numberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (numberRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      Button refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      return new ActivityNumberLimitBinding((LinearLayout) rootView, addNumberBtn,
          coordinatorSpinner, drawTimeSpinner, gameTypeSpinner, numberRecyclerView, refreshBtn,
          summaryText);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
