/*
 * Holds typed references to the six child views of the activity_stok_mentah layout plus its
 * ConstraintLayout root, following the same inflate-then-bind path. inflate builds the tree from
 * that layout, optionally adds it to a parent, and passes it to bind. bind resolves each id in
 * alphabetical order of field names and either throws a NullPointerException naming the first
 * missing view or constructs the instance. The two text inputs, kentang and telor, each pair an
 * edit text with the layout that wraps it.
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

public final class ActivityStokMentahBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText kentangEditText;

  @NonNull
  public final TextInputLayout kentangTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText telorEditText;

  @NonNull
  public final TextInputLayout telorTextInputLayout;

  /**
   * Positional parameters, with two pairs sharing a type, so the argument order in bind must match
   * this list exactly.
   */
  private ActivityStokMentahBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText kentangEditText,
      @NonNull TextInputLayout kentangTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull Button submitButton, @NonNull TextInputEditText telorEditText,
      @NonNull TextInputLayout telorTextInputLayout) {
    this.rootView = rootView;
    this.kentangEditText = kentangEditText;
    this.kentangTextInputLayout = kentangTextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.telorEditText = telorEditText;
    this.telorTextInputLayout = telorTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStokMentahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokMentahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with any inflate call that passes a parent with attachToRoot false, the parent only
    // supplies LayoutParams. Calling the overload with attachToParent true and a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_stok_mentah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStokMentahBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its id for the error message.
    int id;
    missingId: {
      id = R.id.kentangEditText;
      TextInputEditText kentangEditText = ViewBindings.findChildViewById(rootView, id);
      if (kentangEditText == null) {
        break missingId;
      }

      id = R.id.kentangTextInputLayout;
      TextInputLayout kentangTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kentangTextInputLayout == null) {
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

      // Because telorEditText is checked after scrollView and submitButton, a layout missing both
      // telorEditText and submitButton reports submitButton.
      id = R.id.telorEditText;
      TextInputEditText telorEditText = ViewBindings.findChildViewById(rootView, id);
      if (telorEditText == null) {
        break missingId;
      }

      id = R.id.telorTextInputLayout;
      TextInputLayout telorTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (telorTextInputLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root is cast to ConstraintLayout here, so
      // any other root type throws ClassCastException.
      return new ActivityStokMentahBinding((ConstraintLayout) rootView, kentangEditText,
          kentangTextInputLayout, scrollView, submitButton, telorEditText, telorTextInputLayout);
    }
    // Converts the id left over from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
