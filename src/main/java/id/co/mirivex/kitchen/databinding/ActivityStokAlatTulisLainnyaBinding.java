/*
 * Binds the views of the activity_stok_alat_tulis_lainnya layout to typed fields, so activity code
 * can reach nine text inputs (each with its TextInputLayout wrapper), a scroll view and a submit
 * button without looking them up itself. Control runs one way: inflate(inflater) calls the
 * three-argument inflate with no parent, that overload inflates the layout, attaches it if asked
 * and passes the root to bind, and bind resolves every child before calling the private
 * constructor. A missing child ends bind with an exception naming its resource ID. Once built, an
 * instance only hands out the same final references.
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
 * Holds final references to twenty child views plus the root. Every field is set once in the
 * constructor and never reassigned, so one instance stays tied to one inflated view tree.
 */
public final class ActivityStokAlatTulisLainnyaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the incoming view to
   * ConstraintLayout, so a layout whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each input is bound as a pair: the edit field that holds the typed text and the
   * TextInputLayout around it, which can show a hint or error for that field.
   */
  @NonNull
  public final TextInputEditText batere2AEditText;

  @NonNull
  public final TextInputLayout batere2ATextInputLayout;

  @NonNull
  public final TextInputEditText batere3AEditText;

  @NonNull
  public final TextInputLayout batere3ATextInputLayout;

  @NonNull
  public final TextInputEditText bukuTulisEditText;

  @NonNull
  public final TextInputLayout bukuTulisTextInputLayout;

  @NonNull
  public final TextInputEditText kertasMesinBCAEditText;

  @NonNull
  public final TextInputLayout kertasMesinBCATextInputLayout;

  @NonNull
  public final TextInputEditText kertasPrinterEditText;

  @NonNull
  public final TextInputLayout kertasPrinterTextInputLayout;

  @NonNull
  public final TextInputEditText lakbanEditText;

  @NonNull
  public final TextInputLayout lakbanTextInputLayout;

  @NonNull
  public final TextInputEditText pulpenEditText;

  @NonNull
  public final TextInputLayout pulpenTextInputLayout;

  /**
   * Matched by R.id.scrollView anywhere below the root, not necessarily as a direct child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText selotipEditText;

  @NonNull
  public final TextInputLayout selotipTextInputLayout;

  @NonNull
  public final TextInputEditText spidolEditText;

  @NonNull
  public final TextInputLayout spidolTextInputLayout;

  /**
   * Declared as Button, so if the layout puts a view of another class under this ID, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button submitButton;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityStokAlatTulisLainnyaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText batere2AEditText, @NonNull TextInputLayout batere2ATextInputLayout,
      @NonNull TextInputEditText batere3AEditText, @NonNull TextInputLayout batere3ATextInputLayout,
      @NonNull TextInputEditText bukuTulisEditText, @NonNull TextInputLayout bukuTulisTextInputLayout,
      @NonNull TextInputEditText kertasMesinBCAEditText,
      @NonNull TextInputLayout kertasMesinBCATextInputLayout,
      @NonNull TextInputEditText kertasPrinterEditText,
      @NonNull TextInputLayout kertasPrinterTextInputLayout,
      @NonNull TextInputEditText lakbanEditText, @NonNull TextInputLayout lakbanTextInputLayout,
      @NonNull TextInputEditText pulpenEditText, @NonNull TextInputLayout pulpenTextInputLayout,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText selotipEditText,
      @NonNull TextInputLayout selotipTextInputLayout, @NonNull TextInputEditText spidolEditText,
      @NonNull TextInputLayout spidolTextInputLayout, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.batere2AEditText = batere2AEditText;
    this.batere2ATextInputLayout = batere2ATextInputLayout;
    this.batere3AEditText = batere3AEditText;
    this.batere3ATextInputLayout = batere3ATextInputLayout;
    this.bukuTulisEditText = bukuTulisEditText;
    this.bukuTulisTextInputLayout = bukuTulisTextInputLayout;
    this.kertasMesinBCAEditText = kertasMesinBCAEditText;
    this.kertasMesinBCATextInputLayout = kertasMesinBCATextInputLayout;
    this.kertasPrinterEditText = kertasPrinterEditText;
    this.kertasPrinterTextInputLayout = kertasPrinterTextInputLayout;
    this.lakbanEditText = lakbanEditText;
    this.lakbanTextInputLayout = lakbanTextInputLayout;
    this.pulpenEditText = pulpenEditText;
    this.pulpenTextInputLayout = pulpenTextInputLayout;
    this.scrollView = scrollView;
    this.selotipEditText = selotipEditText;
    this.selotipTextInputLayout = selotipTextInputLayout;
    this.spidolEditText = spidolEditText;
    this.spidolTextInputLayout = spidolTextInputLayout;
    this.submitButton = submitButton;
  }

  /**
   * Returns the exact view that was passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no container layout params are applied and the root comes back detached.
   */
  @NonNull
  public static ActivityStokAlatTulisLainnyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivityStokAlatTulisLainnyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. An attaching inflate would return the parent
    // instead of the layout's root, and bind must receive the root.
    View root = inflater.inflate(R.layout.activity_stok_alat_tulis_lainnya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view already inflated from this layout. Children are checked in field order, and the
   * first missing one ends the method.
   */
  @NonNull
  public static ActivityStokAlatTulisLainnyaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block to the error path after it, so the constructor
    // runs only when all twenty children were found.
    missingId: {
      id = R.id.batere2AEditText;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null instead of throwing when nothing matches.
      TextInputEditText batere2AEditText = ViewBindings.findChildViewById(rootView, id);
      if (batere2AEditText == null) {
        break missingId;
      }

      id = R.id.batere2ATextInputLayout;
      TextInputLayout batere2ATextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (batere2ATextInputLayout == null) {
        break missingId;
      }

      id = R.id.batere3AEditText;
      TextInputEditText batere3AEditText = ViewBindings.findChildViewById(rootView, id);
      if (batere3AEditText == null) {
        break missingId;
      }

      id = R.id.batere3ATextInputLayout;
      TextInputLayout batere3ATextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (batere3ATextInputLayout == null) {
        break missingId;
      }

      id = R.id.bukuTulisEditText;
      TextInputEditText bukuTulisEditText = ViewBindings.findChildViewById(rootView, id);
      if (bukuTulisEditText == null) {
        break missingId;
      }

      id = R.id.bukuTulisTextInputLayout;
      TextInputLayout bukuTulisTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bukuTulisTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kertasMesinBCAEditText;
      TextInputEditText kertasMesinBCAEditText = ViewBindings.findChildViewById(rootView, id);
      if (kertasMesinBCAEditText == null) {
        break missingId;
      }

      id = R.id.kertasMesinBCATextInputLayout;
      TextInputLayout kertasMesinBCATextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kertasMesinBCATextInputLayout == null) {
        break missingId;
      }

      id = R.id.kertasPrinterEditText;
      TextInputEditText kertasPrinterEditText = ViewBindings.findChildViewById(rootView, id);
      if (kertasPrinterEditText == null) {
        break missingId;
      }

      id = R.id.kertasPrinterTextInputLayout;
      TextInputLayout kertasPrinterTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kertasPrinterTextInputLayout == null) {
        break missingId;
      }

      id = R.id.lakbanEditText;
      TextInputEditText lakbanEditText = ViewBindings.findChildViewById(rootView, id);
      if (lakbanEditText == null) {
        break missingId;
      }

      id = R.id.lakbanTextInputLayout;
      TextInputLayout lakbanTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lakbanTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pulpenEditText;
      TextInputEditText pulpenEditText = ViewBindings.findChildViewById(rootView, id);
      if (pulpenEditText == null) {
        break missingId;
      }

      id = R.id.pulpenTextInputLayout;
      TextInputLayout pulpenTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pulpenTextInputLayout == null) {
        break missingId;
      }

      // A null result here means the layout has no view with this ID; a view with this ID but of
      // another class would fail at the assignment instead.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selotipEditText;
      TextInputEditText selotipEditText = ViewBindings.findChildViewById(rootView, id);
      if (selotipEditText == null) {
        break missingId;
      }

      id = R.id.selotipTextInputLayout;
      TextInputLayout selotipTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (selotipTextInputLayout == null) {
        break missingId;
      }

      id = R.id.spidolEditText;
      TextInputEditText spidolEditText = ViewBindings.findChildViewById(rootView, id);
      if (spidolEditText == null) {
        break missingId;
      }

      id = R.id.spidolTextInputLayout;
      TextInputLayout spidolTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (spidolTextInputLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Every argument except the root was null-checked above. The root is trusted only through
      // this cast.
      return new ActivityStokAlatTulisLainnyaBinding((ConstraintLayout) rootView, batere2AEditText,
          batere2ATextInputLayout, batere3AEditText, batere3ATextInputLayout, bukuTulisEditText,
          bukuTulisTextInputLayout, kertasMesinBCAEditText, kertasMesinBCATextInputLayout,
          kertasPrinterEditText, kertasPrinterTextInputLayout, lakbanEditText,
          lakbanTextInputLayout, pulpenEditText, pulpenTextInputLayout, scrollView,
          selotipEditText, selotipTextInputLayout, spidolEditText, spidolTextInputLayout,
          submitButton);
    }
    // id still holds the ID of the lookup that failed. For example, if lakbanEditText is absent,
    // the ID is R.id.lakbanEditText and getResourceName turns it into a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
