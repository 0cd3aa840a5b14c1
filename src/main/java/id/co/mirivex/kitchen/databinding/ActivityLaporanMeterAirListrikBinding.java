/*
 * Gives typed access to the views of the activity_laporan_meter_air_listrik layout: the meteranAir
 * and tokenListrik input pairs, a scroll view and a submit button. Both inflate overloads end in
 * bind, which can also wrap a view tree inflated elsewhere. bind looks up the six IDs in
 * alphabetical order and either builds the object through the private constructor or throws a
 * NullPointerException naming the first ID it could not find. Because only bind calls the
 * constructor, every returned instance holds non-null references.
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
 * Instances are immutable holders whose public final fields are read directly, with no getters.
 */
public final class ActivityLaporanMeterAirListrikBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText meteranAirEditText;

  @NonNull
  public final TextInputLayout meteranAirTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tokenListrikEditText;

  @NonNull
  public final TextInputLayout tokenListrikTextInputLayout;

  /**
   * Private, so the only way to get an instance is through bind, after every reference has been
   * checked.
   */
  private ActivityLaporanMeterAirListrikBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText meteranAirEditText,
      @NonNull TextInputLayout meteranAirTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull Button submitButton, @NonNull TextInputEditText tokenListrikEditText,
      @NonNull TextInputLayout tokenListrikTextInputLayout) {
    this.rootView = rootView;
    this.meteranAirEditText = meteranAirEditText;
    this.meteranAirTextInputLayout = meteranAirTextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.tokenListrikEditText = tokenListrikEditText;
    this.tokenListrikTextInputLayout = tokenListrikTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaporanMeterAirListrikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaporanMeterAirListrikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and the inflater
    // returns the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_laporan_meter_air_listrik, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaporanMeterAirListrikBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The block ends in a return, so control only reaches the lines after it through a break from
    // a failed lookup.
    missingId: {
      id = R.id.meteranAirEditText;
      TextInputEditText meteranAirEditText = ViewBindings.findChildViewById(rootView, id);
      if (meteranAirEditText == null) {
        break missingId;
      }

      id = R.id.meteranAirTextInputLayout;
      TextInputLayout meteranAirTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (meteranAirTextInputLayout == null) {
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

      id = R.id.tokenListrikEditText;
      TextInputEditText tokenListrikEditText = ViewBindings.findChildViewById(rootView, id);
      if (tokenListrikEditText == null) {
        break missingId;
      }

      id = R.id.tokenListrikTextInputLayout;
      TextInputLayout tokenListrikTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tokenListrikTextInputLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // six IDs were found.
      return new ActivityLaporanMeterAirListrikBinding((ConstraintLayout) rootView,
          meteranAirEditText, meteranAirTextInputLayout, scrollView, submitButton,
          tokenListrikEditText, tokenListrikTextInputLayout);
    }
    // For example, if scrollView is absent while both meteranAir views exist, id still holds
    // R.id.scrollView, and getResourceName turns it into the full package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
