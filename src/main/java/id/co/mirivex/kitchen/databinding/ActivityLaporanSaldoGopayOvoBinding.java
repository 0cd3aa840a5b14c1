/*
 * Gives typed access to the views of the activity_laporan_saldo_gopay_ovo layout: the goPay and
 * ovo input pairs, a scroll view and a submit button. The inflate overloads inflate the layout and
 * pass the result to bind, which also accepts an already-inflated tree. bind checks the six IDs
 * alphabetically and either builds the object through the private constructor or throws naming the
 * first ID not found. As a result, a returned binding has no null fields.
 */
package id.co.mirivex.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.mirivex.kitchen.R;

/**
 * Instances are immutable holders, and callers read the public final fields directly.
 */
public final class ActivityLaporanSaldoGopayOvoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText goPayEditText;

  @NonNull
  public final TextInputLayout goPayTextInputLayout;

  @NonNull
  public final TextInputEditText ovoEditText;

  @NonNull
  public final TextInputLayout ovoTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so bind is the only caller and all six views are checked before construction.
   */
  private ActivityLaporanSaldoGopayOvoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText goPayEditText, @NonNull TextInputLayout goPayTextInputLayout,
      @NonNull TextInputEditText ovoEditText, @NonNull TextInputLayout ovoTextInputLayout,
      @NonNull ScrollView scrollView, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.goPayEditText = goPayEditText;
    this.goPayTextInputLayout = goPayTextInputLayout;
    this.ovoEditText = ovoEditText;
    this.ovoTextInputLayout = ovoTextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaporanSaldoGopayOvoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaporanSaldoGopayOvoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, with layout parameters
    // taken from the parent if one is given.
    View root = inflater.inflate(R.layout.activity_laporan_saldo_gopay_ovo, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaporanSaldoGopayOvoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The return at the end of the block is its normal exit; a break skips to the error path after
    // it.
    missingId: {
      id = R.id.goPayEditText;
      TextInputEditText goPayEditText = ViewBindings.findChildViewById(rootView, id);
      if (goPayEditText == null) {
        break missingId;
      }

      id = R.id.goPayTextInputLayout;
      TextInputLayout goPayTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (goPayTextInputLayout == null) {
        break missingId;
      }

      id = R.id.ovoEditText;
      TextInputEditText ovoEditText = ViewBindings.findChildViewById(rootView, id);
      if (ovoEditText == null) {
        break missingId;
      }

      id = R.id.ovoTextInputLayout;
      TextInputLayout ovoTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ovoTextInputLayout == null) {
        break missingId;
      }

      // If scrollView is the first absent view, the four goPay and ovo views were found and id is
      // left at R.id.scrollView for the message.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if all
      // six lookups succeeded.
      return new ActivityLaporanSaldoGopayOvoBinding((ConstraintLayout) rootView, goPayEditText,
          goPayTextInputLayout, ovoEditText, ovoTextInputLayout, scrollView, submitButton);
    }
    // getResourceName expands the failing ID into its full package:type/entry name, so the message
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
