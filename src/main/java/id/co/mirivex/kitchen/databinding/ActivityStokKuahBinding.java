/*
 * Gives typed, non-null access to the views of the activity_stok_kuah layout, either by inflating
 * that layout or by wrapping a view tree that already exists. Both inflate overloads end in bind.
 * bind looks up each required child by its resource id in a fixed order and only then calls the
 * private constructor, so a built instance holds all fifty public view fields plus the root. The
 * views form four groups named M, S, Sisa and Tanggal, each numbered 1 to 6, where every entry has
 * a TextInputEditText field and a TextInputLayout field; a scroll view and a submit button follow.
 * If any lookup fails, bind throws instead of returning a partial binding, and a finished binding
 * only stores references.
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
 * Implements ViewBinding so generic code can reach the top view through getRoot. Every field is
 * final and set once in the constructor, so a binding stays tied to the one view tree it was built
 * from.
 */
public final class ActivityStokKuahBinding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and exposed through getRoot. It is the same object
   * bind received, cast, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of the M group: entries M1 to M6 each come as an edit text field followed by its input
   * layout field, and the same pairing repeats for the S, Sisa and Tanggal groups below. Field
   * order matches both the constructor's parameter order and the lookup order in bind, so a new
   * pair has to be added consistently in all three places.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunM1EditText;

  /**
   * Held apart from its edit text because each is found by its own id; text lives in the edit
   * text, while this field is the handle for the TextInputLayout widget itself.
   */
  @NonNull
  public final TextInputLayout kuahAdaDaunM1TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunM2EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunM2TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunM3EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunM3TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunM4EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunM4TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunM5EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunM5TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunM6EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunM6TextInputLayout;

  /**
   * S group, entries 1 to 6, in the same edit text then input layout pairing as the M group; bind
   * looks these up only after all twelve M views were found.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunS1EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunS1TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunS2EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunS2TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunS3EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunS3TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunS4EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunS4TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunS5EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunS5TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunS6EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunS6TextInputLayout;

  /**
   * Sisa group, entries 1 to 6, in the same pairing. A missing view here is reported only if every
   * M and S view was present, since bind stops at the first failure.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunSisa1EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunSisa1TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunSisa2EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunSisa2TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunSisa3EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunSisa3TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunSisa4EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunSisa4TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunSisa5EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunSisa5TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunSisa6EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunSisa6TextInputLayout;

  /**
   * Tanggal group, entries 1 to 6, the last of the four twelve-field groups. These fields are
   * typed like the other groups, so nothing at this level restricts what text they hold.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunTanggal1EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunTanggal2EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunTanggal3EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunTanggal3TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunTanggal4EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunTanggal4TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunTanggal5EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunTanggal5TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunTanggal6EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunTanggal6TextInputLayout;

  /**
   * Found by the id scrollView after all forty-eight text views. bind checks only that some
   * descendant with this id exists and has this type, not where it sits in the tree.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Last view bind checks; once it is found, every required lookup has succeeded and the
   * constructor runs.
   */
  @NonNull
  public final Button submitButton;

  private ActivityStokKuahBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText kuahAdaDaunM1EditText,
      @NonNull TextInputLayout kuahAdaDaunM1TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunM2EditText,
      @NonNull TextInputLayout kuahAdaDaunM2TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunM3EditText,
      @NonNull TextInputLayout kuahAdaDaunM3TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunM4EditText,
      @NonNull TextInputLayout kuahAdaDaunM4TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunM5EditText,
      @NonNull TextInputLayout kuahAdaDaunM5TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunM6EditText,
      @NonNull TextInputLayout kuahAdaDaunM6TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunS1EditText,
      @NonNull TextInputLayout kuahAdaDaunS1TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunS2EditText,
      @NonNull TextInputLayout kuahAdaDaunS2TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunS3EditText,
      @NonNull TextInputLayout kuahAdaDaunS3TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunS4EditText,
      @NonNull TextInputLayout kuahAdaDaunS4TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunS5EditText,
      @NonNull TextInputLayout kuahAdaDaunS5TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunS6EditText,
      @NonNull TextInputLayout kuahAdaDaunS6TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSisa1EditText,
      @NonNull TextInputLayout kuahAdaDaunSisa1TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSisa2EditText,
      @NonNull TextInputLayout kuahAdaDaunSisa2TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSisa3EditText,
      @NonNull TextInputLayout kuahAdaDaunSisa3TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSisa4EditText,
      @NonNull TextInputLayout kuahAdaDaunSisa4TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSisa5EditText,
      @NonNull TextInputLayout kuahAdaDaunSisa5TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSisa6EditText,
      @NonNull TextInputLayout kuahAdaDaunSisa6TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunTanggal1EditText,
      @NonNull TextInputLayout kuahAdaDaunTanggal1TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunTanggal2EditText,
      @NonNull TextInputLayout kuahAdaDaunTanggal2TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunTanggal3EditText,
      @NonNull TextInputLayout kuahAdaDaunTanggal3TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunTanggal4EditText,
      @NonNull TextInputLayout kuahAdaDaunTanggal4TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunTanggal5EditText,
      @NonNull TextInputLayout kuahAdaDaunTanggal5TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunTanggal6EditText,
      @NonNull TextInputLayout kuahAdaDaunTanggal6TextInputLayout, @NonNull ScrollView scrollView,
      @NonNull Button submitButton) {
    // Plain assignments with no checks and no copying of view state. The binding holds references
    // to the live views, so changes made through these fields act on the views in the tree.
    this.rootView = rootView;
    this.kuahAdaDaunM1EditText = kuahAdaDaunM1EditText;
    this.kuahAdaDaunM1TextInputLayout = kuahAdaDaunM1TextInputLayout;
    this.kuahAdaDaunM2EditText = kuahAdaDaunM2EditText;
    this.kuahAdaDaunM2TextInputLayout = kuahAdaDaunM2TextInputLayout;
    this.kuahAdaDaunM3EditText = kuahAdaDaunM3EditText;
    this.kuahAdaDaunM3TextInputLayout = kuahAdaDaunM3TextInputLayout;
    this.kuahAdaDaunM4EditText = kuahAdaDaunM4EditText;
    this.kuahAdaDaunM4TextInputLayout = kuahAdaDaunM4TextInputLayout;
    this.kuahAdaDaunM5EditText = kuahAdaDaunM5EditText;
    this.kuahAdaDaunM5TextInputLayout = kuahAdaDaunM5TextInputLayout;
    this.kuahAdaDaunM6EditText = kuahAdaDaunM6EditText;
    this.kuahAdaDaunM6TextInputLayout = kuahAdaDaunM6TextInputLayout;
    this.kuahAdaDaunS1EditText = kuahAdaDaunS1EditText;
    this.kuahAdaDaunS1TextInputLayout = kuahAdaDaunS1TextInputLayout;
    this.kuahAdaDaunS2EditText = kuahAdaDaunS2EditText;
    this.kuahAdaDaunS2TextInputLayout = kuahAdaDaunS2TextInputLayout;
    this.kuahAdaDaunS3EditText = kuahAdaDaunS3EditText;
    this.kuahAdaDaunS3TextInputLayout = kuahAdaDaunS3TextInputLayout;
    this.kuahAdaDaunS4EditText = kuahAdaDaunS4EditText;
    this.kuahAdaDaunS4TextInputLayout = kuahAdaDaunS4TextInputLayout;
    this.kuahAdaDaunS5EditText = kuahAdaDaunS5EditText;
    this.kuahAdaDaunS5TextInputLayout = kuahAdaDaunS5TextInputLayout;
    this.kuahAdaDaunS6EditText = kuahAdaDaunS6EditText;
    this.kuahAdaDaunS6TextInputLayout = kuahAdaDaunS6TextInputLayout;
    this.kuahAdaDaunSisa1EditText = kuahAdaDaunSisa1EditText;
    this.kuahAdaDaunSisa1TextInputLayout = kuahAdaDaunSisa1TextInputLayout;
    this.kuahAdaDaunSisa2EditText = kuahAdaDaunSisa2EditText;
    this.kuahAdaDaunSisa2TextInputLayout = kuahAdaDaunSisa2TextInputLayout;
    this.kuahAdaDaunSisa3EditText = kuahAdaDaunSisa3EditText;
    this.kuahAdaDaunSisa3TextInputLayout = kuahAdaDaunSisa3TextInputLayout;
    this.kuahAdaDaunSisa4EditText = kuahAdaDaunSisa4EditText;
    this.kuahAdaDaunSisa4TextInputLayout = kuahAdaDaunSisa4TextInputLayout;
    this.kuahAdaDaunSisa5EditText = kuahAdaDaunSisa5EditText;
    this.kuahAdaDaunSisa5TextInputLayout = kuahAdaDaunSisa5TextInputLayout;
    this.kuahAdaDaunSisa6EditText = kuahAdaDaunSisa6EditText;
    this.kuahAdaDaunSisa6TextInputLayout = kuahAdaDaunSisa6TextInputLayout;
    this.kuahAdaDaunTanggal1EditText = kuahAdaDaunTanggal1EditText;
    this.kuahAdaDaunTanggal1TextInputLayout = kuahAdaDaunTanggal1TextInputLayout;
    this.kuahAdaDaunTanggal2EditText = kuahAdaDaunTanggal2EditText;
    this.kuahAdaDaunTanggal2TextInputLayout = kuahAdaDaunTanggal2TextInputLayout;
    this.kuahAdaDaunTanggal3EditText = kuahAdaDaunTanggal3EditText;
    this.kuahAdaDaunTanggal3TextInputLayout = kuahAdaDaunTanggal3TextInputLayout;
    this.kuahAdaDaunTanggal4EditText = kuahAdaDaunTanggal4EditText;
    this.kuahAdaDaunTanggal4TextInputLayout = kuahAdaDaunTanggal4TextInputLayout;
    this.kuahAdaDaunTanggal5EditText = kuahAdaDaunTanggal5EditText;
    this.kuahAdaDaunTanggal5TextInputLayout = kuahAdaDaunTanggal5TextInputLayout;
    this.kuahAdaDaunTanggal6EditText = kuahAdaDaunTanggal6EditText;
    this.kuahAdaDaunTanggal6TextInputLayout = kuahAdaDaunTanggal6TextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  /**
   * Satisfies ViewBinding, and the narrower return type lets callers use the ConstraintLayout
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that inflate created or that was passed to bind, not a copy.
    return rootView;
  }

  /**
   * Inflates without a parent, so the new tree gets no layout params from a container and is not
   * attached anywhere; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityStokKuahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly. When false, parent may be null and only takes part in the inflation call.
   */
  @NonNull
  public static ActivityStokKuahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. Passing parent
    // still lets the inflater build layout params suited to it, and with false the inflater
    // returns the layout's own top view rather than parent, which is the view bind expects to cast
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_stok_kuah, parent, false);
    // Attaching happens here, after inflation, and addView without an index appends the root as
    // the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation runs only after any attaching, so if a required view is missing, bind throws
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout. rootView must itself be a ConstraintLayout,
   * since the constructor call casts it, and every listed id must be found among its descendants.
   */
  @NonNull
  public static ActivityStokKuahBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out of the block, skipping
    // the constructor call and landing on the throw below. Because id is assigned before every
    // lookup, it still holds the id that failed when the break happens.
    missingId: {
      // Example: if the first twenty lookups succeed but R.id.kuahAdaDaunS5EditText is absent, id
      // holds that value at the break and the exception names it; none of the later lookups run.
      id = R.id.kuahAdaDaunM1EditText;
      // findChildViewById returns null when no descendant of rootView has this id. The result is
      // cast to the declared type through generics, so a view of another class under this id fails
      // with ClassCastException rather than the missing-view exception.
      TextInputEditText kuahAdaDaunM1EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM1EditText == null) {
        break missingId;
      }

      // Input layout ids are checked separately from their edit text ids, so a tree that has the
      // edit text but lacks the layout id still fails here.
      id = R.id.kuahAdaDaunM1TextInputLayout;
      TextInputLayout kuahAdaDaunM1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM2EditText;
      TextInputEditText kuahAdaDaunM2EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM2EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM2TextInputLayout;
      TextInputLayout kuahAdaDaunM2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM3EditText;
      TextInputEditText kuahAdaDaunM3EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM3EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM3TextInputLayout;
      TextInputLayout kuahAdaDaunM3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM4EditText;
      TextInputEditText kuahAdaDaunM4EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM4EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM4TextInputLayout;
      TextInputLayout kuahAdaDaunM4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM5EditText;
      TextInputEditText kuahAdaDaunM5EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM5EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM5TextInputLayout;
      TextInputLayout kuahAdaDaunM5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM5TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM6EditText;
      TextInputEditText kuahAdaDaunM6EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM6EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunM6TextInputLayout;
      TextInputLayout kuahAdaDaunM6TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunM6TextInputLayout == null) {
        break missingId;
      }

      // S group lookups start here, in the same edit text then layout order as the fields.
      id = R.id.kuahAdaDaunS1EditText;
      TextInputEditText kuahAdaDaunS1EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS1EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS1TextInputLayout;
      TextInputLayout kuahAdaDaunS1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS2EditText;
      TextInputEditText kuahAdaDaunS2EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS2EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS2TextInputLayout;
      TextInputLayout kuahAdaDaunS2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS3EditText;
      TextInputEditText kuahAdaDaunS3EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS3EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS3TextInputLayout;
      TextInputLayout kuahAdaDaunS3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS4EditText;
      TextInputEditText kuahAdaDaunS4EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS4EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS4TextInputLayout;
      TextInputLayout kuahAdaDaunS4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS5EditText;
      TextInputEditText kuahAdaDaunS5EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS5EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS5TextInputLayout;
      TextInputLayout kuahAdaDaunS5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS5TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS6EditText;
      TextInputEditText kuahAdaDaunS6EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS6EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunS6TextInputLayout;
      TextInputLayout kuahAdaDaunS6TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunS6TextInputLayout == null) {
        break missingId;
      }

      // Sisa group lookups, same order; reaching this point means all twenty-four M and S views
      // exist.
      id = R.id.kuahAdaDaunSisa1EditText;
      TextInputEditText kuahAdaDaunSisa1EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa1EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa1TextInputLayout;
      TextInputLayout kuahAdaDaunSisa1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa2EditText;
      TextInputEditText kuahAdaDaunSisa2EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa2EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa2TextInputLayout;
      TextInputLayout kuahAdaDaunSisa2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa3EditText;
      TextInputEditText kuahAdaDaunSisa3EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa3EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa3TextInputLayout;
      TextInputLayout kuahAdaDaunSisa3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa4EditText;
      TextInputEditText kuahAdaDaunSisa4EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa4EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa4TextInputLayout;
      TextInputLayout kuahAdaDaunSisa4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa5EditText;
      TextInputEditText kuahAdaDaunSisa5EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa5EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa5TextInputLayout;
      TextInputLayout kuahAdaDaunSisa5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa5TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa6EditText;
      TextInputEditText kuahAdaDaunSisa6EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa6EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSisa6TextInputLayout;
      TextInputLayout kuahAdaDaunSisa6TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSisa6TextInputLayout == null) {
        break missingId;
      }

      // Tanggal group lookups; after the Tanggal6 layout, all forty-eight text views are known to
      // exist.
      id = R.id.kuahAdaDaunTanggal1EditText;
      TextInputEditText kuahAdaDaunTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal1TextInputLayout;
      TextInputLayout kuahAdaDaunTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal2EditText;
      TextInputEditText kuahAdaDaunTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal2TextInputLayout;
      TextInputLayout kuahAdaDaunTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal3EditText;
      TextInputEditText kuahAdaDaunTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal3TextInputLayout;
      TextInputLayout kuahAdaDaunTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal4EditText;
      TextInputEditText kuahAdaDaunTanggal4EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal4EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal4TextInputLayout;
      TextInputLayout kuahAdaDaunTanggal4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal5EditText;
      TextInputEditText kuahAdaDaunTanggal5EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal5EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal5TextInputLayout;
      TextInputLayout kuahAdaDaunTanggal5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal5TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal6EditText;
      TextInputEditText kuahAdaDaunTanggal6EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal6EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunTanggal6TextInputLayout;
      TextInputLayout kuahAdaDaunTanggal6TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunTanggal6TextInputLayout == null) {
        break missingId;
      }

      // The scroll view and the button are checked last, so when several views are missing, a
      // missing text view is reported ahead of them.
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

      // Reached only when all fifty lookups found a view. The cast to ConstraintLayout is the one
      // check not done by id, so a root of another type throws ClassCastException here, after
      // every lookup has passed.
      return new ActivityStokKuahBinding((ConstraintLayout) rootView, kuahAdaDaunM1EditText,
          kuahAdaDaunM1TextInputLayout, kuahAdaDaunM2EditText, kuahAdaDaunM2TextInputLayout,
          kuahAdaDaunM3EditText, kuahAdaDaunM3TextInputLayout, kuahAdaDaunM4EditText,
          kuahAdaDaunM4TextInputLayout, kuahAdaDaunM5EditText, kuahAdaDaunM5TextInputLayout,
          kuahAdaDaunM6EditText, kuahAdaDaunM6TextInputLayout, kuahAdaDaunS1EditText,
          kuahAdaDaunS1TextInputLayout, kuahAdaDaunS2EditText, kuahAdaDaunS2TextInputLayout,
          kuahAdaDaunS3EditText, kuahAdaDaunS3TextInputLayout, kuahAdaDaunS4EditText,
          kuahAdaDaunS4TextInputLayout, kuahAdaDaunS5EditText, kuahAdaDaunS5TextInputLayout,
          kuahAdaDaunS6EditText, kuahAdaDaunS6TextInputLayout, kuahAdaDaunSisa1EditText,
          kuahAdaDaunSisa1TextInputLayout, kuahAdaDaunSisa2EditText, kuahAdaDaunSisa2TextInputLayout,
          kuahAdaDaunSisa3EditText, kuahAdaDaunSisa3TextInputLayout, kuahAdaDaunSisa4EditText,
          kuahAdaDaunSisa4TextInputLayout, kuahAdaDaunSisa5EditText, kuahAdaDaunSisa5TextInputLayout,
          kuahAdaDaunSisa6EditText, kuahAdaDaunSisa6TextInputLayout, kuahAdaDaunTanggal1EditText,
          kuahAdaDaunTanggal1TextInputLayout, kuahAdaDaunTanggal2EditText,
          kuahAdaDaunTanggal2TextInputLayout, kuahAdaDaunTanggal3EditText,
          kuahAdaDaunTanggal3TextInputLayout, kuahAdaDaunTanggal4EditText,
          kuahAdaDaunTanggal4TextInputLayout, kuahAdaDaunTanggal5EditText,
          kuahAdaDaunTanggal5TextInputLayout, kuahAdaDaunTanggal6EditText,
          kuahAdaDaunTanggal6TextInputLayout, scrollView, submitButton);
    }
    // getResourceName gives the package-qualified name of the failing id, in the form
    // package:id/entry, so the message names the view from the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: callers get either a complete binding or an exception, and this
    // NullPointerException is the one raised for a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
