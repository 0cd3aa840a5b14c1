/*
 * Gives typed access to the views of the activity_stok_kebutuhan_toko_pangan layout: the root
 * ConstraintLayout, two text fields each with its TextInputLayout, a ScrollView and a submit
 * Button. inflate produces the view tree and passes it to bind. bind looks up the six children by
 * id in field order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. Fields are final and set once per tree.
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
 * Implementing ViewBinding exposes the root through getRoot to any code written against that
 * interface.
 */
public final class ActivityStokKebutuhanTokoPanganBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText berasEditText;

  @NonNull
  public final TextInputLayout berasTextInputLayout;

  @NonNull
  public final TextInputEditText bihunEditText;

  @NonNull
  public final TextInputLayout bihunTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  /**
   * The constructor is private so bind is the only caller. The two TextInputEditText and two
   * TextInputLayout parameters must stay in the same order as bind's call, since swapping them
   * would compile and bind the wrong views.
   */
  private ActivityStokKebutuhanTokoPanganBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText berasEditText, @NonNull TextInputLayout berasTextInputLayout,
      @NonNull TextInputEditText bihunEditText, @NonNull TextInputLayout bihunTextInputLayout,
      @NonNull ScrollView scrollView, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.berasEditText = berasEditText;
    this.berasTextInputLayout = berasTextInputLayout;
    this.bihunEditText = bihunEditText;
    this.bihunTextInputLayout = bihunTextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStokKebutuhanTokoPanganBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokKebutuhanTokoPanganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without attaching. The
    // addView below then attaches exactly once, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_stok_kebutuhan_toko_pangan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStokKebutuhanTokoPanganBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.berasEditText;
      // The assignment checks the found view's class, so a view of another type under this id
      // throws ClassCastException instead of being reported as missing.
      TextInputEditText berasEditText = ViewBindings.findChildViewById(rootView, id);
      if (berasEditText == null) {
        break missingId;
      }

      id = R.id.berasTextInputLayout;
      TextInputLayout berasTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (berasTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bihunEditText;
      TextInputEditText bihunEditText = ViewBindings.findChildViewById(rootView, id);
      if (bihunEditText == null) {
        break missingId;
      }

      id = R.id.bihunTextInputLayout;
      TextInputLayout bihunTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bihunTextInputLayout == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout for this cast to succeed; any other root class throws
      // ClassCastException here.
      return new ActivityStokKebutuhanTokoPanganBinding((ConstraintLayout) rootView, berasEditText,
          berasTextInputLayout, bihunEditText, bihunTextInputLayout, scrollView, submitButton);
    }
    // Example: if bihunTextInputLayout is absent, the three earlier lookups pass, id holds
    // R.id.bihunTextInputLayout, and the message ends with a name of the form
    // package:id/bihunTextInputLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
