/*
 * Inflates the activity_stok_bumbu_masuk layout and binds its six required views as final fields:
 * a ScrollView, a submit Button, and two text fields, each with its TextInputLayout. Both inflate
 * overloads end in bind, which looks the views up in a fixed order and returns an instance only
 * when all six exist. Otherwise it throws a NullPointerException naming the first id not found.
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

public final class ActivityStokBumbuMasukBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  /**
   * The edit text holds the typed value; the TextInputLayout beside it is the Material wrapper for
   * hint and error display, found under its own id.
   */
  @NonNull
  public final TextInputEditText totalBeratEditText;

  @NonNull
  public final TextInputLayout totalBeratTextInputLayout;

  @NonNull
  public final TextInputEditText totalBungkusEditText;

  @NonNull
  public final TextInputLayout totalBungkusTextInputLayout;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityStokBumbuMasukBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollView, @NonNull Button submitButton,
      @NonNull TextInputEditText totalBeratEditText,
      @NonNull TextInputLayout totalBeratTextInputLayout,
      @NonNull TextInputEditText totalBungkusEditText,
      @NonNull TextInputLayout totalBungkusTextInputLayout) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.totalBeratEditText = totalBeratEditText;
    this.totalBeratTextInputLayout = totalBeratTextInputLayout;
    this.totalBungkusEditText = totalBungkusEditText;
    this.totalBungkusTextInputLayout = totalBungkusTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStokBumbuMasukBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no parent is touched and the root
    // gets no LayoutParams from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokBumbuMasukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the new root; the manual addView below then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stok_bumbu_masuk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStokBumbuMasukBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Here the ScrollView is checked first. If it is present but submitButton is not, id is left
      // as R.id.submitButton and neither total field is searched.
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

      id = R.id.totalBeratEditText;
      TextInputEditText totalBeratEditText = ViewBindings.findChildViewById(rootView, id);
      if (totalBeratEditText == null) {
        break missingId;
      }

      id = R.id.totalBeratTextInputLayout;
      TextInputLayout totalBeratTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalBeratTextInputLayout == null) {
        break missingId;
      }

      id = R.id.totalBungkusEditText;
      TextInputEditText totalBungkusEditText = ViewBindings.findChildViewById(rootView, id);
      if (totalBungkusEditText == null) {
        break missingId;
      }

      id = R.id.totalBungkusTextInputLayout;
      TextInputLayout totalBungkusTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalBungkusTextInputLayout == null) {
        break missingId;
      }

      // Cast last, after all six lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      return new ActivityStokBumbuMasukBinding((ConstraintLayout) rootView, scrollView,
          submitButton, totalBeratEditText, totalBeratTextInputLayout, totalBungkusEditText,
          totalBungkusTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
