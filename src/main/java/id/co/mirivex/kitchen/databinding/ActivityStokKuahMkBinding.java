/*
 * Binds the views of the activity_stok_kuah_mk layout to typed, final fields, so callers reach
 * each input without searching the view tree themselves. Callers either inflate the layout through
 * one of the two inflate overloads, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up 110 child views by id in a fixed order, and only when every
 * lookup succeeds does it call the private constructor, which stores the root and all 110
 * references. A missing view aborts the whole binding with a NullPointerException naming the first
 * absent id, so a returned object always holds non-null references for every field.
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
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * of the tree it was built from. If the screen inflates a new tree, a new binding must come from
 * inflate or bind. The getRoot method satisfies the ViewBinding interface, and the static
 * factories are the only way to obtain an instance.
 */
public final class ActivityStokKuahMkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its static type is ConstraintLayout because
   * bind casts the root it receives to that class just before constructing. A layout whose top
   * element is some other class therefore fails inside bind with a ClassCastException, not here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of 54 EditText and TextInputLayout pairs: nine groups of six, each numbered 1 to 6. Each
   * EditText field has a sibling whose name has the same stem but ends in TextInputLayout. bind
   * finds the two by separate ids, so nothing here checks that the EditText really sits inside the
   * layout with the matching stem. Text is read and written through the EditText field, and the
   * layout field gives access to the surrounding TextInputLayout.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunM1EditText;

  /**
   * bind looks this view up second of 110, directly after kuahAdaDaunM1EditText. If that EditText
   * exists but this layout does not, the exception names kuahAdaDaunM1TextInputLayout, not the
   * EditText.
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
   * The S group has the same shape as the M group: numbers 1 to 6, each an EditText followed by
   * its TextInputLayout. Fields, constructor parameters, assignments and lookups all use this
   * interleaved order. bind checks these twelve views as lookups 13 to 24, only after all twelve M
   * views have resolved.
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
   * The Sapi group, numbered 1 to 6, takes lookups 25 to 36 in bind. It shares a prefix with the
   * SapiTanggal group below but uses ids of its own. Changing an id in one group therefore has no
   * effect on the lookups of the other.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunSapi1EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunSapi1TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunSapi2EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunSapi2TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunSapi3EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunSapi3TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunSapi4EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunSapi4TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunSapi5EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunSapi5TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunSapi6EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunSapi6TextInputLayout;

  /**
   * SapiTanggal fields 1 to 6 are lookups 37 to 48. Like every field in this class, they are plain
   * TextInputEditText and TextInputLayout references. Any parsing or checking of the text they
   * hold has to happen in the code that reads them, because the binding stores views only.
   */
  @NonNull
  public final TextInputEditText kuahAdaDaunSapiTanggal1EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunSapiTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunSapiTanggal2EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunSapiTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunSapiTanggal3EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunSapiTanggal3TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunSapiTanggal4EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunSapiTanggal4TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunSapiTanggal5EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunSapiTanggal5TextInputLayout;

  @NonNull
  public final TextInputEditText kuahAdaDaunSapiTanggal6EditText;

  @NonNull
  public final TextInputLayout kuahAdaDaunSapiTanggal6TextInputLayout;

  /**
   * The AdaDaun Sisa group, lookups 49 to 60. Its names differ from the kuahTidakAdaDaunSisa
   * fields further down only by the word Tidak, so edits that touch one group need care to leave
   * the other alone.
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
   * The AdaDaun Tanggal group, lookups 61 to 72, is the last of the six groups under the
   * kuahAdaDaun prefix. Together those six groups hold 72 of the 108 numbered views.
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
   * TidakAdaDaunEmber fields 1 to 6, lookups 73 to 84, start the kuahTidakAdaDaun prefix. That
   * prefix has three groups (Ember, Sisa, Tanggal), 36 views in all, against six groups under
   * kuahAdaDaun.
   */
  @NonNull
  public final TextInputEditText kuahTidakAdaDaunEmber1EditText;

  @NonNull
  public final TextInputLayout kuahTidakAdaDaunEmber1TextInputLayout;

  @NonNull
  public final TextInputEditText kuahTidakAdaDaunEmber2EditText;

  @NonNull
  public final TextInputLayout kuahTidakAdaDaunEmber2TextInputLayout;

  @NonNull
  public final TextInputEditText kuahTidakAdaDaunEmber3EditText;

  @NonNull
  public final TextInputLayout kuahTidakAdaDaunEmber3TextInputLayout;

  @NonNull
  public final TextInputEditText kuahTidakAdaDaunEmber4EditText;

  @NonNull
  public final TextInputLayout kuahTidakAdaDaunEmber4TextInputLayout;

  @NonNull
  public final TextInputEditText kuahTidakAdaDaunEmber5EditText;

  @NonNull
  public final TextInputLayout kuahTidakAdaDaunEmber5TextInputLayout;

  @NonNull
  public final TextInputEditText kuahTidakAdaDaunEmber6EditText;

  @NonNull
  public final TextInputLayout kuahTidakAdaDaunEmber6TextInputLayout;

  /**
   * The TidakAdaDaun Sisa group, lookups 85 to 96. Its ids differ from those of kuahAdaDaunSisa,
   * so each of the two Sisa groups can be missing from the layout independently of the other.
   */
  @NonNull
  public final TextInputEditText kuahTidakAdaDaunSisa1EditText;

  @NonNull
  public final TextInputLayout kuahTidakAdaDaunSisa1TextInputLayout;

  @NonNull
  public final TextInputEditText kuahTidakAdaDaunSisa2EditText;

  @NonNull
  public final TextInputLayout kuahTidakAdaDaunSisa2TextInputLayout;

  @NonNull
  public final TextInputEditText kuahTidakAdaDaunSisa3EditText;

  @NonNull
  public final TextInputLayout kuahTidakAdaDaunSisa3TextInputLayout;

  @NonNull
  public final TextInputEditText kuahTidakAdaDaunSisa4EditText;

  @NonNull
  public final TextInputLayout kuahTidakAdaDaunSisa4TextInputLayout;

  @NonNull
  public final TextInputEditText kuahTidakAdaDaunSisa5EditText;

  @NonNull
  public final TextInputLayout kuahTidakAdaDaunSisa5TextInputLayout;

  @NonNull
  public final TextInputEditText kuahTidakAdaDaunSisa6EditText;

  @NonNull
  public final TextInputLayout kuahTidakAdaDaunSisa6TextInputLayout;

  /**
   * The TidakAdaDaun Tanggal group, lookups 97 to 108, holds the last of the numbered inputs. Only
   * the scroll view and the button come after it in every list in this class.
   */
  @NonNull
  public final TextInputEditText kuahTidakAdaDaunTanggal1EditText;

  @NonNull
  public final TextInputLayout kuahTidakAdaDaunTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText kuahTidakAdaDaunTanggal2EditText;

  @NonNull
  public final TextInputLayout kuahTidakAdaDaunTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText kuahTidakAdaDaunTanggal3EditText;

  @NonNull
  public final TextInputLayout kuahTidakAdaDaunTanggal3TextInputLayout;

  @NonNull
  public final TextInputEditText kuahTidakAdaDaunTanggal4EditText;

  @NonNull
  public final TextInputLayout kuahTidakAdaDaunTanggal4TextInputLayout;

  @NonNull
  public final TextInputEditText kuahTidakAdaDaunTanggal5EditText;

  @NonNull
  public final TextInputLayout kuahTidakAdaDaunTanggal5TextInputLayout;

  @NonNull
  public final TextInputEditText kuahTidakAdaDaunTanggal6EditText;

  @NonNull
  public final TextInputLayout kuahTidakAdaDaunTanggal6TextInputLayout;

  /**
   * Bound by its own id, so it is a descendant of the root and not the root itself, which getRoot
   * returns separately as a ConstraintLayout. The view under this id must be a ScrollView or one
   * of its subclasses, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Looked up last, as lookup 110. If only this view is absent, all 109 earlier lookups run before
   * the exception. The binding attaches no listener to the button; any click handling is set by
   * whoever holds the binding.
   */
  @NonNull
  public final Button submitButton;

  private ActivityStokKuahMkBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull TextInputEditText kuahAdaDaunSapi1EditText,
      @NonNull TextInputLayout kuahAdaDaunSapi1TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSapi2EditText,
      @NonNull TextInputLayout kuahAdaDaunSapi2TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSapi3EditText,
      @NonNull TextInputLayout kuahAdaDaunSapi3TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSapi4EditText,
      @NonNull TextInputLayout kuahAdaDaunSapi4TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSapi5EditText,
      @NonNull TextInputLayout kuahAdaDaunSapi5TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSapi6EditText,
      @NonNull TextInputLayout kuahAdaDaunSapi6TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSapiTanggal1EditText,
      @NonNull TextInputLayout kuahAdaDaunSapiTanggal1TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSapiTanggal2EditText,
      @NonNull TextInputLayout kuahAdaDaunSapiTanggal2TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSapiTanggal3EditText,
      @NonNull TextInputLayout kuahAdaDaunSapiTanggal3TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSapiTanggal4EditText,
      @NonNull TextInputLayout kuahAdaDaunSapiTanggal4TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSapiTanggal5EditText,
      @NonNull TextInputLayout kuahAdaDaunSapiTanggal5TextInputLayout,
      @NonNull TextInputEditText kuahAdaDaunSapiTanggal6EditText,
      @NonNull TextInputLayout kuahAdaDaunSapiTanggal6TextInputLayout,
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
      @NonNull TextInputLayout kuahAdaDaunTanggal6TextInputLayout,
      @NonNull TextInputEditText kuahTidakAdaDaunEmber1EditText,
      @NonNull TextInputLayout kuahTidakAdaDaunEmber1TextInputLayout,
      @NonNull TextInputEditText kuahTidakAdaDaunEmber2EditText,
      @NonNull TextInputLayout kuahTidakAdaDaunEmber2TextInputLayout,
      @NonNull TextInputEditText kuahTidakAdaDaunEmber3EditText,
      @NonNull TextInputLayout kuahTidakAdaDaunEmber3TextInputLayout,
      @NonNull TextInputEditText kuahTidakAdaDaunEmber4EditText,
      @NonNull TextInputLayout kuahTidakAdaDaunEmber4TextInputLayout,
      @NonNull TextInputEditText kuahTidakAdaDaunEmber5EditText,
      @NonNull TextInputLayout kuahTidakAdaDaunEmber5TextInputLayout,
      @NonNull TextInputEditText kuahTidakAdaDaunEmber6EditText,
      @NonNull TextInputLayout kuahTidakAdaDaunEmber6TextInputLayout,
      @NonNull TextInputEditText kuahTidakAdaDaunSisa1EditText,
      @NonNull TextInputLayout kuahTidakAdaDaunSisa1TextInputLayout,
      @NonNull TextInputEditText kuahTidakAdaDaunSisa2EditText,
      @NonNull TextInputLayout kuahTidakAdaDaunSisa2TextInputLayout,
      @NonNull TextInputEditText kuahTidakAdaDaunSisa3EditText,
      @NonNull TextInputLayout kuahTidakAdaDaunSisa3TextInputLayout,
      @NonNull TextInputEditText kuahTidakAdaDaunSisa4EditText,
      @NonNull TextInputLayout kuahTidakAdaDaunSisa4TextInputLayout,
      @NonNull TextInputEditText kuahTidakAdaDaunSisa5EditText,
      @NonNull TextInputLayout kuahTidakAdaDaunSisa5TextInputLayout,
      @NonNull TextInputEditText kuahTidakAdaDaunSisa6EditText,
      @NonNull TextInputLayout kuahTidakAdaDaunSisa6TextInputLayout,
      @NonNull TextInputEditText kuahTidakAdaDaunTanggal1EditText,
      @NonNull TextInputLayout kuahTidakAdaDaunTanggal1TextInputLayout,
      @NonNull TextInputEditText kuahTidakAdaDaunTanggal2EditText,
      @NonNull TextInputLayout kuahTidakAdaDaunTanggal2TextInputLayout,
      @NonNull TextInputEditText kuahTidakAdaDaunTanggal3EditText,
      @NonNull TextInputLayout kuahTidakAdaDaunTanggal3TextInputLayout,
      @NonNull TextInputEditText kuahTidakAdaDaunTanggal4EditText,
      @NonNull TextInputLayout kuahTidakAdaDaunTanggal4TextInputLayout,
      @NonNull TextInputEditText kuahTidakAdaDaunTanggal5EditText,
      @NonNull TextInputLayout kuahTidakAdaDaunTanggal5TextInputLayout,
      @NonNull TextInputEditText kuahTidakAdaDaunTanggal6EditText,
      @NonNull TextInputLayout kuahTidakAdaDaunTanggal6TextInputLayout,
      @NonNull ScrollView scrollView, @NonNull Button submitButton) {
    // Stores the same object bind received, narrowed to ConstraintLayout by the cast at the call
    // site. Counting the root as parameter 1, the children are parameters 2 to 111.
    this.rootView = rootView;
    // Each assignment copies a reference. The fields point at views owned by the inflated tree, so
    // changes made through a field show on screen, and the binding holds no state of its own
    // beyond these references.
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
    this.kuahAdaDaunSapi1EditText = kuahAdaDaunSapi1EditText;
    this.kuahAdaDaunSapi1TextInputLayout = kuahAdaDaunSapi1TextInputLayout;
    this.kuahAdaDaunSapi2EditText = kuahAdaDaunSapi2EditText;
    this.kuahAdaDaunSapi2TextInputLayout = kuahAdaDaunSapi2TextInputLayout;
    this.kuahAdaDaunSapi3EditText = kuahAdaDaunSapi3EditText;
    this.kuahAdaDaunSapi3TextInputLayout = kuahAdaDaunSapi3TextInputLayout;
    this.kuahAdaDaunSapi4EditText = kuahAdaDaunSapi4EditText;
    this.kuahAdaDaunSapi4TextInputLayout = kuahAdaDaunSapi4TextInputLayout;
    this.kuahAdaDaunSapi5EditText = kuahAdaDaunSapi5EditText;
    this.kuahAdaDaunSapi5TextInputLayout = kuahAdaDaunSapi5TextInputLayout;
    this.kuahAdaDaunSapi6EditText = kuahAdaDaunSapi6EditText;
    this.kuahAdaDaunSapi6TextInputLayout = kuahAdaDaunSapi6TextInputLayout;
    this.kuahAdaDaunSapiTanggal1EditText = kuahAdaDaunSapiTanggal1EditText;
    this.kuahAdaDaunSapiTanggal1TextInputLayout = kuahAdaDaunSapiTanggal1TextInputLayout;
    this.kuahAdaDaunSapiTanggal2EditText = kuahAdaDaunSapiTanggal2EditText;
    this.kuahAdaDaunSapiTanggal2TextInputLayout = kuahAdaDaunSapiTanggal2TextInputLayout;
    this.kuahAdaDaunSapiTanggal3EditText = kuahAdaDaunSapiTanggal3EditText;
    this.kuahAdaDaunSapiTanggal3TextInputLayout = kuahAdaDaunSapiTanggal3TextInputLayout;
    this.kuahAdaDaunSapiTanggal4EditText = kuahAdaDaunSapiTanggal4EditText;
    this.kuahAdaDaunSapiTanggal4TextInputLayout = kuahAdaDaunSapiTanggal4TextInputLayout;
    this.kuahAdaDaunSapiTanggal5EditText = kuahAdaDaunSapiTanggal5EditText;
    this.kuahAdaDaunSapiTanggal5TextInputLayout = kuahAdaDaunSapiTanggal5TextInputLayout;
    this.kuahAdaDaunSapiTanggal6EditText = kuahAdaDaunSapiTanggal6EditText;
    this.kuahAdaDaunSapiTanggal6TextInputLayout = kuahAdaDaunSapiTanggal6TextInputLayout;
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
    // Assignments switch to the kuahTidakAdaDaun fields here, still in declaration order. Counting
    // the root as 1, for example, parameter 74, kuahTidakAdaDaunEmber1EditText, goes to the field
    // of the same name. That is 1 for the root plus 72 AdaDaun views plus 1.
    this.kuahTidakAdaDaunEmber1EditText = kuahTidakAdaDaunEmber1EditText;
    this.kuahTidakAdaDaunEmber1TextInputLayout = kuahTidakAdaDaunEmber1TextInputLayout;
    this.kuahTidakAdaDaunEmber2EditText = kuahTidakAdaDaunEmber2EditText;
    this.kuahTidakAdaDaunEmber2TextInputLayout = kuahTidakAdaDaunEmber2TextInputLayout;
    this.kuahTidakAdaDaunEmber3EditText = kuahTidakAdaDaunEmber3EditText;
    this.kuahTidakAdaDaunEmber3TextInputLayout = kuahTidakAdaDaunEmber3TextInputLayout;
    this.kuahTidakAdaDaunEmber4EditText = kuahTidakAdaDaunEmber4EditText;
    this.kuahTidakAdaDaunEmber4TextInputLayout = kuahTidakAdaDaunEmber4TextInputLayout;
    this.kuahTidakAdaDaunEmber5EditText = kuahTidakAdaDaunEmber5EditText;
    this.kuahTidakAdaDaunEmber5TextInputLayout = kuahTidakAdaDaunEmber5TextInputLayout;
    this.kuahTidakAdaDaunEmber6EditText = kuahTidakAdaDaunEmber6EditText;
    this.kuahTidakAdaDaunEmber6TextInputLayout = kuahTidakAdaDaunEmber6TextInputLayout;
    this.kuahTidakAdaDaunSisa1EditText = kuahTidakAdaDaunSisa1EditText;
    this.kuahTidakAdaDaunSisa1TextInputLayout = kuahTidakAdaDaunSisa1TextInputLayout;
    this.kuahTidakAdaDaunSisa2EditText = kuahTidakAdaDaunSisa2EditText;
    this.kuahTidakAdaDaunSisa2TextInputLayout = kuahTidakAdaDaunSisa2TextInputLayout;
    this.kuahTidakAdaDaunSisa3EditText = kuahTidakAdaDaunSisa3EditText;
    this.kuahTidakAdaDaunSisa3TextInputLayout = kuahTidakAdaDaunSisa3TextInputLayout;
    this.kuahTidakAdaDaunSisa4EditText = kuahTidakAdaDaunSisa4EditText;
    this.kuahTidakAdaDaunSisa4TextInputLayout = kuahTidakAdaDaunSisa4TextInputLayout;
    this.kuahTidakAdaDaunSisa5EditText = kuahTidakAdaDaunSisa5EditText;
    this.kuahTidakAdaDaunSisa5TextInputLayout = kuahTidakAdaDaunSisa5TextInputLayout;
    this.kuahTidakAdaDaunSisa6EditText = kuahTidakAdaDaunSisa6EditText;
    this.kuahTidakAdaDaunSisa6TextInputLayout = kuahTidakAdaDaunSisa6TextInputLayout;
    this.kuahTidakAdaDaunTanggal1EditText = kuahTidakAdaDaunTanggal1EditText;
    this.kuahTidakAdaDaunTanggal1TextInputLayout = kuahTidakAdaDaunTanggal1TextInputLayout;
    this.kuahTidakAdaDaunTanggal2EditText = kuahTidakAdaDaunTanggal2EditText;
    this.kuahTidakAdaDaunTanggal2TextInputLayout = kuahTidakAdaDaunTanggal2TextInputLayout;
    this.kuahTidakAdaDaunTanggal3EditText = kuahTidakAdaDaunTanggal3EditText;
    this.kuahTidakAdaDaunTanggal3TextInputLayout = kuahTidakAdaDaunTanggal3TextInputLayout;
    this.kuahTidakAdaDaunTanggal4EditText = kuahTidakAdaDaunTanggal4EditText;
    this.kuahTidakAdaDaunTanggal4TextInputLayout = kuahTidakAdaDaunTanggal4TextInputLayout;
    this.kuahTidakAdaDaunTanggal5EditText = kuahTidakAdaDaunTanggal5EditText;
    this.kuahTidakAdaDaunTanggal5TextInputLayout = kuahTidakAdaDaunTanggal5TextInputLayout;
    this.kuahTidakAdaDaunTanggal6EditText = kuahTidakAdaDaunTanggal6EditText;
    this.kuahTidakAdaDaunTanggal6TextInputLayout = kuahTidakAdaDaunTanggal6TextInputLayout;
    // The scroll view and the button are parameters 110 and 111, counting the root as 1, which
    // matches their last places in the field list and in bind.
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  /**
   * The return type is narrowed from View, as declared by ViewBinding, to ConstraintLayout. This
   * is a covariant override, so callers get ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is built with no parent, so no parent is available to
   * turn the root element's layout attributes into LayoutParams. This path never reaches the
   * addView branch of the three-argument form, and placing the returned root is left to the
   * caller.
   */
  @NonNull
  public static ActivityStokKuahMkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the branch below
   * calls parent.addView without a check. With a non-null parent and attachToParent false, the
   * parent only supplies LayoutParams during inflation, and the caller decides later where the
   * root goes.
   */
  @NonNull
  public static ActivityStokKuahMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With
    // attachToRoot false, LayoutInflater returns the layout's own root instead of the parent, and
    // that root is the view bind needs. The parent still shapes the root's LayoutParams when it is
    // non-null.
    View root = inflater.inflate(R.layout.activity_stok_kuah_mk, parent, false);
    // Attaching is done by hand so that root keeps referring to the layout root and not the
    // parent. Adding it to the parent here does not change what bind finds, because bind searches
    // only below root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a freshly inflated tree passes the same missing-view and
    // type checks as a root handed to bind directly.
    return bind(root);
  }

  /**
   * Does no inflation and does not check which layout produced the tree. It only requires that
   * each expected id resolves to a view of the expected class. Because findChildViewById is
   * generic and its result is cast at each assignment, a view with the right id but the wrong
   * class throws ClassCastException on that line, not the NullPointerException below.
   */
  @NonNull
  public static ActivityStokKuahMkBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first one missing is reported by its id.
    int id;
    // A labeled block is used instead of many early returns. Each failed lookup breaks out to the
    // code after the block with id still set, so one throw statement serves all 110 checks. The
    // only normal way out of the block is the return after the last check. The id variable is
    // declared before the label so it is still in scope after a break.
    missingId: {
      // id is set before each lookup, not after it, because after a break it must hold the id that
      // failed. Example: if kuahAdaDaunM1EditText is absent, the break leaves id equal to
      // R.id.kuahAdaDaunM1EditText, and that is the id the message names.
      id = R.id.kuahAdaDaunM1EditText;
      // findChildViewById returns null when no view below root carries the id. If the layout
      // repeats an id, the search returns the first match it reaches, so two views sharing an id
      // would bind only one of them.
      TextInputEditText kuahAdaDaunM1EditText = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, and later views are not searched. The message therefore
      // names exactly one absent id even when several are missing. After that id is restored, a
      // second run may fail on the next one.
      if (kuahAdaDaunM1EditText == null) {
        break missingId;
      }

      // Lookup 2 of 110. Every remaining check uses the same three steps: set id, search, break on
      // null. Reordering them changes only which id is reported, or which ClassCastException
      // surfaces, when more than one view is wrong. It does not change whether a correct layout
      // binds.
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

      // Lookup 13 starts the S group. Reaching this line means all twelve M views, M1 to M6 with
      // their layouts, have already resolved with the right classes.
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

      // Lookup 25 starts the Sapi group. If kuahAdaDaunSapi1EditText is the only absent view, 24
      // lookups succeed first and the break happens here, with id naming it.
      id = R.id.kuahAdaDaunSapi1EditText;
      TextInputEditText kuahAdaDaunSapi1EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapi1EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapi1TextInputLayout;
      TextInputLayout kuahAdaDaunSapi1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapi1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapi2EditText;
      TextInputEditText kuahAdaDaunSapi2EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapi2EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapi2TextInputLayout;
      TextInputLayout kuahAdaDaunSapi2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapi2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapi3EditText;
      TextInputEditText kuahAdaDaunSapi3EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapi3EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapi3TextInputLayout;
      TextInputLayout kuahAdaDaunSapi3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapi3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapi4EditText;
      TextInputEditText kuahAdaDaunSapi4EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapi4EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapi4TextInputLayout;
      TextInputLayout kuahAdaDaunSapi4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapi4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapi5EditText;
      TextInputEditText kuahAdaDaunSapi5EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapi5EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapi5TextInputLayout;
      TextInputLayout kuahAdaDaunSapi5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapi5TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapi6EditText;
      TextInputEditText kuahAdaDaunSapi6EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapi6EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapi6TextInputLayout;
      TextInputLayout kuahAdaDaunSapi6TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapi6TextInputLayout == null) {
        break missingId;
      }

      // Lookup 37 starts the SapiTanggal group. Because each twelve-view group follows the same
      // EditText-then-layout rhythm, a group that starts at lookup n has its number-k EditText at
      // n plus 2 times (k minus 1). For example, SapiTanggal3EditText is lookup 41.
      id = R.id.kuahAdaDaunSapiTanggal1EditText;
      TextInputEditText kuahAdaDaunSapiTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapiTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapiTanggal1TextInputLayout;
      TextInputLayout kuahAdaDaunSapiTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapiTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapiTanggal2EditText;
      TextInputEditText kuahAdaDaunSapiTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapiTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapiTanggal2TextInputLayout;
      TextInputLayout kuahAdaDaunSapiTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapiTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapiTanggal3EditText;
      TextInputEditText kuahAdaDaunSapiTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapiTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapiTanggal3TextInputLayout;
      TextInputLayout kuahAdaDaunSapiTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapiTanggal3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapiTanggal4EditText;
      TextInputEditText kuahAdaDaunSapiTanggal4EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapiTanggal4EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapiTanggal4TextInputLayout;
      TextInputLayout kuahAdaDaunSapiTanggal4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapiTanggal4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapiTanggal5EditText;
      TextInputEditText kuahAdaDaunSapiTanggal5EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapiTanggal5EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapiTanggal5TextInputLayout;
      TextInputLayout kuahAdaDaunSapiTanggal5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapiTanggal5TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapiTanggal6EditText;
      TextInputEditText kuahAdaDaunSapiTanggal6EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapiTanggal6EditText == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunSapiTanggal6TextInputLayout;
      TextInputLayout kuahAdaDaunSapiTanggal6TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunSapiTanggal6TextInputLayout == null) {
        break missingId;
      }

      // Lookup 49 starts the AdaDaun Sisa group. Group k, counted from 0 in bind's order, starts
      // at lookup 12 times k plus 1, and this is group 4.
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

      // Lookup 61 starts the AdaDaun Tanggal group, the last group looked up under the kuahAdaDaun
      // prefix. Lookup 72, its sixth layout, ends that prefix.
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

      // Lookup 73 starts the kuahTidakAdaDaun views with the Ember group. A failure here means all
      // 72 kuahAdaDaun views were present and of the right class.
      id = R.id.kuahTidakAdaDaunEmber1EditText;
      TextInputEditText kuahTidakAdaDaunEmber1EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunEmber1EditText == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunEmber1TextInputLayout;
      TextInputLayout kuahTidakAdaDaunEmber1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunEmber1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunEmber2EditText;
      TextInputEditText kuahTidakAdaDaunEmber2EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunEmber2EditText == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunEmber2TextInputLayout;
      TextInputLayout kuahTidakAdaDaunEmber2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunEmber2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunEmber3EditText;
      TextInputEditText kuahTidakAdaDaunEmber3EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunEmber3EditText == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunEmber3TextInputLayout;
      TextInputLayout kuahTidakAdaDaunEmber3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunEmber3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunEmber4EditText;
      TextInputEditText kuahTidakAdaDaunEmber4EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunEmber4EditText == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunEmber4TextInputLayout;
      TextInputLayout kuahTidakAdaDaunEmber4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunEmber4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunEmber5EditText;
      TextInputEditText kuahTidakAdaDaunEmber5EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunEmber5EditText == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunEmber5TextInputLayout;
      TextInputLayout kuahTidakAdaDaunEmber5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunEmber5TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunEmber6EditText;
      TextInputEditText kuahTidakAdaDaunEmber6EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunEmber6EditText == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunEmber6TextInputLayout;
      TextInputLayout kuahTidakAdaDaunEmber6TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunEmber6TextInputLayout == null) {
        break missingId;
      }

      // Lookup 85 starts the TidakAdaDaun Sisa group. These ids must not be mixed up with the
      // kuahAdaDaunSisa ids checked at lookups 49 to 60, since both sets are required.
      id = R.id.kuahTidakAdaDaunSisa1EditText;
      TextInputEditText kuahTidakAdaDaunSisa1EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunSisa1EditText == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunSisa1TextInputLayout;
      TextInputLayout kuahTidakAdaDaunSisa1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunSisa1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunSisa2EditText;
      TextInputEditText kuahTidakAdaDaunSisa2EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunSisa2EditText == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunSisa2TextInputLayout;
      TextInputLayout kuahTidakAdaDaunSisa2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunSisa2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunSisa3EditText;
      TextInputEditText kuahTidakAdaDaunSisa3EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunSisa3EditText == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunSisa3TextInputLayout;
      TextInputLayout kuahTidakAdaDaunSisa3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunSisa3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunSisa4EditText;
      TextInputEditText kuahTidakAdaDaunSisa4EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunSisa4EditText == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunSisa4TextInputLayout;
      TextInputLayout kuahTidakAdaDaunSisa4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunSisa4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunSisa5EditText;
      TextInputEditText kuahTidakAdaDaunSisa5EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunSisa5EditText == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunSisa5TextInputLayout;
      TextInputLayout kuahTidakAdaDaunSisa5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunSisa5TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunSisa6EditText;
      TextInputEditText kuahTidakAdaDaunSisa6EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunSisa6EditText == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunSisa6TextInputLayout;
      TextInputLayout kuahTidakAdaDaunSisa6TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunSisa6TextInputLayout == null) {
        break missingId;
      }

      // Lookup 97 starts the TidakAdaDaun Tanggal group. Its sixth layout, lookup 108, is the last
      // of the 108 numbered views.
      id = R.id.kuahTidakAdaDaunTanggal1EditText;
      TextInputEditText kuahTidakAdaDaunTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunTanggal1TextInputLayout;
      TextInputLayout kuahTidakAdaDaunTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunTanggal2EditText;
      TextInputEditText kuahTidakAdaDaunTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunTanggal2TextInputLayout;
      TextInputLayout kuahTidakAdaDaunTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunTanggal3EditText;
      TextInputEditText kuahTidakAdaDaunTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunTanggal3TextInputLayout;
      TextInputLayout kuahTidakAdaDaunTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunTanggal3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunTanggal4EditText;
      TextInputEditText kuahTidakAdaDaunTanggal4EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunTanggal4EditText == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunTanggal4TextInputLayout;
      TextInputLayout kuahTidakAdaDaunTanggal4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunTanggal4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunTanggal5EditText;
      TextInputEditText kuahTidakAdaDaunTanggal5EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunTanggal5EditText == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunTanggal5TextInputLayout;
      TextInputLayout kuahTidakAdaDaunTanggal5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunTanggal5TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunTanggal6EditText;
      TextInputEditText kuahTidakAdaDaunTanggal6EditText = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunTanggal6EditText == null) {
        break missingId;
      }

      id = R.id.kuahTidakAdaDaunTanggal6TextInputLayout;
      TextInputLayout kuahTidakAdaDaunTanggal6TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kuahTidakAdaDaunTanggal6TextInputLayout == null) {
        break missingId;
      }

      // Lookup 109. The view under R.id.scrollView must be a ScrollView or a subclass of it. A
      // view of another class with this id passes the null check only to fail the cast on this
      // line.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Lookup 110, the last check. Passing it means every local variable in the block is
      // non-null, which the constructor call below relies on.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all 110 locals are non-null. The cast of the root happens here and is
      // the one cast in bind not hidden in a generic call. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException only after every child lookup has run.
      return new ActivityStokKuahMkBinding((ConstraintLayout) rootView, kuahAdaDaunM1EditText,
          kuahAdaDaunM1TextInputLayout, kuahAdaDaunM2EditText, kuahAdaDaunM2TextInputLayout,
          kuahAdaDaunM3EditText, kuahAdaDaunM3TextInputLayout, kuahAdaDaunM4EditText,
          kuahAdaDaunM4TextInputLayout, kuahAdaDaunM5EditText, kuahAdaDaunM5TextInputLayout,
          kuahAdaDaunM6EditText, kuahAdaDaunM6TextInputLayout, kuahAdaDaunS1EditText,
          kuahAdaDaunS1TextInputLayout, kuahAdaDaunS2EditText, kuahAdaDaunS2TextInputLayout,
          kuahAdaDaunS3EditText, kuahAdaDaunS3TextInputLayout, kuahAdaDaunS4EditText,
          kuahAdaDaunS4TextInputLayout, kuahAdaDaunS5EditText, kuahAdaDaunS5TextInputLayout,
          kuahAdaDaunS6EditText, kuahAdaDaunS6TextInputLayout, kuahAdaDaunSapi1EditText,
          kuahAdaDaunSapi1TextInputLayout, kuahAdaDaunSapi2EditText, kuahAdaDaunSapi2TextInputLayout,
          kuahAdaDaunSapi3EditText, kuahAdaDaunSapi3TextInputLayout, kuahAdaDaunSapi4EditText,
          kuahAdaDaunSapi4TextInputLayout, kuahAdaDaunSapi5EditText, kuahAdaDaunSapi5TextInputLayout,
          kuahAdaDaunSapi6EditText, kuahAdaDaunSapi6TextInputLayout, kuahAdaDaunSapiTanggal1EditText,
          kuahAdaDaunSapiTanggal1TextInputLayout, kuahAdaDaunSapiTanggal2EditText,
          kuahAdaDaunSapiTanggal2TextInputLayout, kuahAdaDaunSapiTanggal3EditText,
          kuahAdaDaunSapiTanggal3TextInputLayout, kuahAdaDaunSapiTanggal4EditText,
          kuahAdaDaunSapiTanggal4TextInputLayout, kuahAdaDaunSapiTanggal5EditText,
          kuahAdaDaunSapiTanggal5TextInputLayout, kuahAdaDaunSapiTanggal6EditText,
          kuahAdaDaunSapiTanggal6TextInputLayout, kuahAdaDaunSisa1EditText,
          kuahAdaDaunSisa1TextInputLayout, kuahAdaDaunSisa2EditText, kuahAdaDaunSisa2TextInputLayout,
          kuahAdaDaunSisa3EditText, kuahAdaDaunSisa3TextInputLayout, kuahAdaDaunSisa4EditText,
          kuahAdaDaunSisa4TextInputLayout, kuahAdaDaunSisa5EditText, kuahAdaDaunSisa5TextInputLayout,
          kuahAdaDaunSisa6EditText, kuahAdaDaunSisa6TextInputLayout, kuahAdaDaunTanggal1EditText,
          kuahAdaDaunTanggal1TextInputLayout, kuahAdaDaunTanggal2EditText,
          kuahAdaDaunTanggal2TextInputLayout, kuahAdaDaunTanggal3EditText,
          kuahAdaDaunTanggal3TextInputLayout, kuahAdaDaunTanggal4EditText,
          kuahAdaDaunTanggal4TextInputLayout, kuahAdaDaunTanggal5EditText,
          kuahAdaDaunTanggal5TextInputLayout, kuahAdaDaunTanggal6EditText,
          kuahAdaDaunTanggal6TextInputLayout, kuahTidakAdaDaunEmber1EditText,
          kuahTidakAdaDaunEmber1TextInputLayout, kuahTidakAdaDaunEmber2EditText,
          kuahTidakAdaDaunEmber2TextInputLayout, kuahTidakAdaDaunEmber3EditText,
          kuahTidakAdaDaunEmber3TextInputLayout, kuahTidakAdaDaunEmber4EditText,
          kuahTidakAdaDaunEmber4TextInputLayout, kuahTidakAdaDaunEmber5EditText,
          kuahTidakAdaDaunEmber5TextInputLayout, kuahTidakAdaDaunEmber6EditText,
          kuahTidakAdaDaunEmber6TextInputLayout, kuahTidakAdaDaunSisa1EditText,
          kuahTidakAdaDaunSisa1TextInputLayout, kuahTidakAdaDaunSisa2EditText,
          kuahTidakAdaDaunSisa2TextInputLayout, kuahTidakAdaDaunSisa3EditText,
          kuahTidakAdaDaunSisa3TextInputLayout, kuahTidakAdaDaunSisa4EditText,
          kuahTidakAdaDaunSisa4TextInputLayout, kuahTidakAdaDaunSisa5EditText,
          kuahTidakAdaDaunSisa5TextInputLayout, kuahTidakAdaDaunSisa6EditText,
          kuahTidakAdaDaunSisa6TextInputLayout, kuahTidakAdaDaunTanggal1EditText,
          kuahTidakAdaDaunTanggal1TextInputLayout, kuahTidakAdaDaunTanggal2EditText,
          kuahTidakAdaDaunTanggal2TextInputLayout, kuahTidakAdaDaunTanggal3EditText,
          kuahTidakAdaDaunTanggal3TextInputLayout, kuahTidakAdaDaunTanggal4EditText,
          kuahTidakAdaDaunTanggal4TextInputLayout, kuahTidakAdaDaunTanggal5EditText,
          kuahTidakAdaDaunTanggal5TextInputLayout, kuahTidakAdaDaunTanggal6EditText,
          kuahTidakAdaDaunTanggal6TextInputLayout, scrollView, submitButton);
    }
    // Runs only after a break, with id holding the failed lookup's id. getResourceName turns the
    // numeric id into the package:type/entry form, so the message shows a readable name. For
    // example, when only the button is missing, the name ends in id/submitButton.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so bind and both inflate methods declare no throws
    // clause, and inflate passes it on unchanged. No binding object is built on this path, so
    // callers never see a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
