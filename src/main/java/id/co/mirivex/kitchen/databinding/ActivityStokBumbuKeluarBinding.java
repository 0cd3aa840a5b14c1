/*
 * Inflates the activity_stok_bumbu_keluar layout and binds its four required views as final
 * fields: one text field with its TextInputLayout, a ScrollView and a submit Button. inflate goes
 * through bind, which returns an instance only when all four are found and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityStokBumbuKeluarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText bumbuEditText;

  @NonNull
  public final TextInputLayout bumbuTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private ActivityStokBumbuKeluarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText bumbuEditText, @NonNull TextInputLayout bumbuTextInputLayout,
      @NonNull ScrollView scrollView, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.bumbuEditText = bumbuEditText;
    this.bumbuTextInputLayout = bumbuTextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStokBumbuKeluarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokBumbuKeluarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root, not parent, comes back. The view is added to
    // parent below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_stok_bumbu_keluar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStokBumbuKeluarBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    // Breaks carry id out to the error code. For example, if bumbuTextInputLayout is absent, id
    // holds R.id.bumbuTextInputLayout, and the scrollView and submitButton lookups never run.
    missingId: {
      id = R.id.bumbuEditText;
      TextInputEditText bumbuEditText = ViewBindings.findChildViewById(rootView, id);
      if (bumbuEditText == null) {
        break missingId;
      }

      id = R.id.bumbuTextInputLayout;
      TextInputLayout bumbuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bumbuTextInputLayout == null) {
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

      // The ConstraintLayout cast runs only after all four lookups, so a root of another type
      // fails with ClassCastException.
      return new ActivityStokBumbuKeluarBinding((ConstraintLayout) rootView, bumbuEditText,
          bumbuTextInputLayout, scrollView, submitButton);
    }
    // getResourceName turns the stored id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
