/*
 * Gives typed access to the views of the activity_stok_kari_beku layout: its root
 * ConstraintLayout, two text fields each with its TextInputLayout, a ScrollView and a submit
 * Button. Both inflate overloads build the view tree and pass it to bind. bind looks up each child
 * by id in a fixed order and calls the private constructor only after every lookup has succeeded.
 * The first child that cannot be found stops the chain with a NullPointerException that names its
 * id. Every field is final and set once, so an instance stays tied to the one tree it was built
 * from.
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
 * Implementing ViewBinding lets any code written against that interface get the root view through
 * getRoot.
 */
public final class ActivityStokKariBekuBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText ayamEditText;

  @NonNull
  public final TextInputLayout ayamTextInputLayout;

  @NonNull
  public final TextInputEditText sapiEditText;

  @NonNull
  public final TextInputLayout sapiTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private ActivityStokKariBekuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText ayamEditText, @NonNull TextInputLayout ayamTextInputLayout,
      @NonNull TextInputEditText sapiEditText, @NonNull TextInputLayout sapiTextInputLayout,
      @NonNull ScrollView scrollView, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.ayamEditText = ayamEditText;
    this.ayamTextInputLayout = ayamTextInputLayout;
    this.sapiEditText = sapiEditText;
    this.sapiTextInputLayout = sapiTextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStokKariBekuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokKariBekuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, so parent only supplies
    // layout params here. The explicit addView below does the attaching. A null parent combined
    // with attachToParent true reaches that addView call on null.
    View root = inflater.inflate(R.layout.activity_stok_kari_beku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStokKariBekuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ayamEditText;
      // The lookup's generic return type is checked against TextInputEditText on assignment, so a
      // view of another class under this id throws ClassCastException rather than returning null.
      TextInputEditText ayamEditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamEditText == null) {
        break missingId;
      }

      id = R.id.ayamTextInputLayout;
      TextInputLayout ayamTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiEditText;
      TextInputEditText sapiEditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiEditText == null) {
        break missingId;
      }

      id = R.id.sapiTextInputLayout;
      TextInputLayout sapiTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiTextInputLayout == null) {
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

      // This cast requires the layout's root element to be a ConstraintLayout; any other root
      // class throws ClassCastException here.
      return new ActivityStokKariBekuBinding((ConstraintLayout) rootView, ayamEditText,
          ayamTextInputLayout, sapiEditText, sapiTextInputLayout, scrollView, submitButton);
    }
    // id still holds the failed lookup. For example, if sapiEditText is absent, the two ayam
    // lookups pass, id is R.id.sapiEditText, and the message ends with a resource name of the form
    // package:id/sapiEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
