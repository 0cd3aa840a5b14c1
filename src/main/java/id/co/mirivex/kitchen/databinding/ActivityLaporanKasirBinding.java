/*
 * Gives typed, non-null references to the views of the activity_laporan_kasir layout. These are
 * twelve input fields and a total field, each as a text input edit text paired with its text input
 * layout, plus a scroll view and submit and total buttons. inflate builds the view tree and passes
 * its root to bind, which resolves twenty-nine views one by one and builds the binding only if all
 * are present. The first absent view ends the lookup and raises a NullPointerException carrying
 * that view's resource name. All fields are final and set once, and the class reads no text and
 * attaches no listeners.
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

public final class ActivityLaporanKasirBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view bind received, cast to
   * ConstraintLayout, so a layout with a different root type fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The edit text and its layout are two separate lookups in bind, so removing either ID from the
   * layout makes bind throw even if the other is still present.
   */
  @NonNull
  public final TextInputEditText duaPuluhRibuEditText;

  @NonNull
  public final TextInputLayout duaPuluhRibuTextInputLayout;

  @NonNull
  public final TextInputEditText duaRatusKoinEditText;

  @NonNull
  public final TextInputLayout duaRatusKoinTextInputLayout;

  @NonNull
  public final TextInputEditText duaRibuEditText;

  @NonNull
  public final TextInputLayout duaRibuTextInputLayout;

  @NonNull
  public final TextInputEditText limaPuluhRibuEditText;

  @NonNull
  public final TextInputLayout limaPuluhRibuTextInputLayout;

  @NonNull
  public final TextInputEditText limaRatusKoinEditText;

  @NonNull
  public final TextInputLayout limaRatusKoinTextInputLayout;

  @NonNull
  public final TextInputEditText limaRibuEditText;

  @NonNull
  public final TextInputLayout limaRibuTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText sepuluhRibuEditText;

  @NonNull
  public final TextInputLayout sepuluhRibuTextInputLayout;

  @NonNull
  public final TextInputEditText seratusKoinEditText;

  @NonNull
  public final TextInputLayout seratusKoinTextInputLayout;

  @NonNull
  public final TextInputEditText seratusRibuEditText;

  @NonNull
  public final TextInputLayout seratusRibuTextInputLayout;

  /**
   * Field order, constructor order and lookup order all follow the IDs sorted alphabetically. So
   * seribuEditText sits next to seribuKoinEditText, and its own layout comes after
   * seribuKoinTextInputLayout.
   */
  @NonNull
  public final TextInputEditText seribuEditText;

  @NonNull
  public final TextInputEditText seribuKoinEditText;

  @NonNull
  public final TextInputLayout seribuKoinTextInputLayout;

  @NonNull
  public final TextInputLayout seribuTextInputLayout;

  @NonNull
  public final Button submitButton;

  /**
   * The binding attaches no click handlers to submitButton or totalButton, so their behaviour is
   * set by whatever code holds the instance.
   */
  @NonNull
  public final Button totalButton;

  @NonNull
  public final TextInputEditText totalEditText;

  @NonNull
  public final TextInputLayout totalTextInputLayout;

  @NonNull
  public final TextInputEditText tujuhPuluhLimaRibuEditText;

  @NonNull
  public final TextInputLayout tujuhPuluhLimaRibuTextInputLayout;

  /**
   * bind calls this only after all twenty-nine lookups returned non-null. Arguments must stay in
   * the same alphabetical order as in that call: many parameters share a type, so a swap would
   * still compile and silently bind the wrong view to a field.
   */
  private ActivityLaporanKasirBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText duaPuluhRibuEditText,
      @NonNull TextInputLayout duaPuluhRibuTextInputLayout,
      @NonNull TextInputEditText duaRatusKoinEditText,
      @NonNull TextInputLayout duaRatusKoinTextInputLayout,
      @NonNull TextInputEditText duaRibuEditText,
      @NonNull TextInputLayout duaRibuTextInputLayout,
      @NonNull TextInputEditText limaPuluhRibuEditText,
      @NonNull TextInputLayout limaPuluhRibuTextInputLayout,
      @NonNull TextInputEditText limaRatusKoinEditText,
      @NonNull TextInputLayout limaRatusKoinTextInputLayout,
      @NonNull TextInputEditText limaRibuEditText,
      @NonNull TextInputLayout limaRibuTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText sepuluhRibuEditText,
      @NonNull TextInputLayout sepuluhRibuTextInputLayout,
      @NonNull TextInputEditText seratusKoinEditText,
      @NonNull TextInputLayout seratusKoinTextInputLayout,
      @NonNull TextInputEditText seratusRibuEditText,
      @NonNull TextInputLayout seratusRibuTextInputLayout,
      @NonNull TextInputEditText seribuEditText,
      @NonNull TextInputEditText seribuKoinEditText,
      @NonNull TextInputLayout seribuKoinTextInputLayout,
      @NonNull TextInputLayout seribuTextInputLayout, @NonNull Button submitButton,
      @NonNull Button totalButton, @NonNull TextInputEditText totalEditText,
      @NonNull TextInputLayout totalTextInputLayout,
      @NonNull TextInputEditText tujuhPuluhLimaRibuEditText,
      @NonNull TextInputLayout tujuhPuluhLimaRibuTextInputLayout) {
    this.rootView = rootView;
    this.duaPuluhRibuEditText = duaPuluhRibuEditText;
    this.duaPuluhRibuTextInputLayout = duaPuluhRibuTextInputLayout;
    this.duaRatusKoinEditText = duaRatusKoinEditText;
    this.duaRatusKoinTextInputLayout = duaRatusKoinTextInputLayout;
    this.duaRibuEditText = duaRibuEditText;
    this.duaRibuTextInputLayout = duaRibuTextInputLayout;
    this.limaPuluhRibuEditText = limaPuluhRibuEditText;
    this.limaPuluhRibuTextInputLayout = limaPuluhRibuTextInputLayout;
    this.limaRatusKoinEditText = limaRatusKoinEditText;
    this.limaRatusKoinTextInputLayout = limaRatusKoinTextInputLayout;
    this.limaRibuEditText = limaRibuEditText;
    this.limaRibuTextInputLayout = limaRibuTextInputLayout;
    this.scrollView = scrollView;
    this.sepuluhRibuEditText = sepuluhRibuEditText;
    this.sepuluhRibuTextInputLayout = sepuluhRibuTextInputLayout;
    this.seratusKoinEditText = seratusKoinEditText;
    this.seratusKoinTextInputLayout = seratusKoinTextInputLayout;
    this.seratusRibuEditText = seratusRibuEditText;
    this.seratusRibuTextInputLayout = seratusRibuTextInputLayout;
    this.seribuEditText = seribuEditText;
    this.seribuKoinEditText = seribuKoinEditText;
    this.seribuKoinTextInputLayout = seribuKoinTextInputLayout;
    this.seribuTextInputLayout = seribuTextInputLayout;
    this.submitButton = submitButton;
    this.totalButton = totalButton;
    this.totalEditText = totalEditText;
    this.totalTextInputLayout = totalTextInputLayout;
    this.tujuhPuluhLimaRibuEditText = tujuhPuluhLimaRibuEditText;
    this.tujuhPuluhLimaRibuTextInputLayout = tujuhPuluhLimaRibuTextInputLayout;
  }

  /**
   * Returns the ConstraintLayout bound in bind. Pass it to setContentView, or add it to a
   * container, when using the one-argument inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a container: the root comes back unattached, and its layout_
   * attributes are not applied against any parent.
   */
  @NonNull
  public static ActivityLaporanKasirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaporanKasirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false because the inflater would otherwise return parent instead of
    // the inflated root, and bind needs the root. parent is still passed so layout parameters are
    // created for it.
    View root = inflater.inflate(R.layout.activity_laporan_kasir, parent, false);
    // Attaching is done here by hand, so a true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaporanKasirBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step assigns it first, so a break leaves it
    // naming the missing view for the message built after the block.
    int id;
    // A break from anywhere inside jumps past the constructor call straight to the error path. The
    // local String later named missingId does not clash with this label, since labels have their
    // own namespace in Java.
    missingId: {
      id = R.id.duaPuluhRibuEditText;
      // The found view is assigned straight to the declared type, so a view with this ID but
      // another class throws ClassCastException here instead of the missing-view error.
      TextInputEditText duaPuluhRibuEditText = ViewBindings.findChildViewById(rootView, id);
      if (duaPuluhRibuEditText == null) {
        break missingId;
      }

      id = R.id.duaPuluhRibuTextInputLayout;
      TextInputLayout duaPuluhRibuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (duaPuluhRibuTextInputLayout == null) {
        break missingId;
      }

      id = R.id.duaRatusKoinEditText;
      TextInputEditText duaRatusKoinEditText = ViewBindings.findChildViewById(rootView, id);
      if (duaRatusKoinEditText == null) {
        break missingId;
      }

      id = R.id.duaRatusKoinTextInputLayout;
      TextInputLayout duaRatusKoinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (duaRatusKoinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.duaRibuEditText;
      TextInputEditText duaRibuEditText = ViewBindings.findChildViewById(rootView, id);
      if (duaRibuEditText == null) {
        break missingId;
      }

      id = R.id.duaRibuTextInputLayout;
      TextInputLayout duaRibuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (duaRibuTextInputLayout == null) {
        break missingId;
      }

      id = R.id.limaPuluhRibuEditText;
      TextInputEditText limaPuluhRibuEditText = ViewBindings.findChildViewById(rootView, id);
      if (limaPuluhRibuEditText == null) {
        break missingId;
      }

      id = R.id.limaPuluhRibuTextInputLayout;
      TextInputLayout limaPuluhRibuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (limaPuluhRibuTextInputLayout == null) {
        break missingId;
      }

      id = R.id.limaRatusKoinEditText;
      TextInputEditText limaRatusKoinEditText = ViewBindings.findChildViewById(rootView, id);
      if (limaRatusKoinEditText == null) {
        break missingId;
      }

      id = R.id.limaRatusKoinTextInputLayout;
      TextInputLayout limaRatusKoinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (limaRatusKoinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.limaRibuEditText;
      TextInputEditText limaRibuEditText = ViewBindings.findChildViewById(rootView, id);
      if (limaRibuEditText == null) {
        break missingId;
      }

      id = R.id.limaRibuTextInputLayout;
      TextInputLayout limaRibuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (limaRibuTextInputLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sepuluhRibuEditText;
      TextInputEditText sepuluhRibuEditText = ViewBindings.findChildViewById(rootView, id);
      if (sepuluhRibuEditText == null) {
        break missingId;
      }

      id = R.id.sepuluhRibuTextInputLayout;
      TextInputLayout sepuluhRibuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sepuluhRibuTextInputLayout == null) {
        break missingId;
      }

      id = R.id.seratusKoinEditText;
      TextInputEditText seratusKoinEditText = ViewBindings.findChildViewById(rootView, id);
      if (seratusKoinEditText == null) {
        break missingId;
      }

      id = R.id.seratusKoinTextInputLayout;
      TextInputLayout seratusKoinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (seratusKoinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.seratusRibuEditText;
      TextInputEditText seratusRibuEditText = ViewBindings.findChildViewById(rootView, id);
      if (seratusRibuEditText == null) {
        break missingId;
      }

      id = R.id.seratusRibuTextInputLayout;
      TextInputLayout seratusRibuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (seratusRibuTextInputLayout == null) {
        break missingId;
      }

      id = R.id.seribuEditText;
      TextInputEditText seribuEditText = ViewBindings.findChildViewById(rootView, id);
      if (seribuEditText == null) {
        break missingId;
      }

      id = R.id.seribuKoinEditText;
      TextInputEditText seribuKoinEditText = ViewBindings.findChildViewById(rootView, id);
      if (seribuKoinEditText == null) {
        break missingId;
      }

      id = R.id.seribuKoinTextInputLayout;
      TextInputLayout seribuKoinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (seribuKoinTextInputLayout == null) {
        break missingId;
      }

      // Comes after seribuKoinTextInputLayout because lookups go in alphabetical ID order. When
      // several views are missing, the error names the first in that order, not the first on
      // screen.
      id = R.id.seribuTextInputLayout;
      TextInputLayout seribuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (seribuTextInputLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.totalButton;
      Button totalButton = ViewBindings.findChildViewById(rootView, id);
      if (totalButton == null) {
        break missingId;
      }

      id = R.id.totalEditText;
      TextInputEditText totalEditText = ViewBindings.findChildViewById(rootView, id);
      if (totalEditText == null) {
        break missingId;
      }

      id = R.id.totalTextInputLayout;
      TextInputLayout totalTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tujuhPuluhLimaRibuEditText;
      TextInputEditText tujuhPuluhLimaRibuEditText = ViewBindings.findChildViewById(rootView, id);
      if (tujuhPuluhLimaRibuEditText == null) {
        break missingId;
      }

      id = R.id.tujuhPuluhLimaRibuTextInputLayout;
      TextInputLayout tujuhPuluhLimaRibuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tujuhPuluhLimaRibuTextInputLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments follow the constructor's parameter
      // order exactly.
      return new ActivityLaporanKasirBinding((ConstraintLayout) rootView, duaPuluhRibuEditText,
          duaPuluhRibuTextInputLayout, duaRatusKoinEditText, duaRatusKoinTextInputLayout,
          duaRibuEditText, duaRibuTextInputLayout, limaPuluhRibuEditText,
          limaPuluhRibuTextInputLayout, limaRatusKoinEditText, limaRatusKoinTextInputLayout,
          limaRibuEditText, limaRibuTextInputLayout, scrollView, sepuluhRibuEditText,
          sepuluhRibuTextInputLayout, seratusKoinEditText, seratusKoinTextInputLayout,
          seratusRibuEditText, seratusRibuTextInputLayout, seribuEditText, seribuKoinEditText,
          seribuKoinTextInputLayout, seribuTextInputLayout, submitButton, totalButton,
          totalEditText, totalTextInputLayout, tujuhPuluhLimaRibuEditText,
          tujuhPuluhLimaRibuTextInputLayout);
    }
    // Example: with every view present except totalButton, lookups one to twenty-four succeed, and
    // the twenty-fifth sets id to R.id.totalButton and breaks. The exception message is then the
    // fixed prefix followed by that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
