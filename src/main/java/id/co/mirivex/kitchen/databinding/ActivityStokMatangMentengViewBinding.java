/*
 * Turns the layout activity_stok_matang_menteng_view into one object that holds a typed reference
 * to each of its 106 named child views and to the root ConstraintLayout. Callers get an instance
 * through either inflate overload, which inflates the layout and passes the new root to bind, or
 * through bind directly when a view hierarchy already exists. bind looks up every required view by
 * ID in a fixed alphabetical order. Only when all 106 lookups succeed does it call the private
 * constructor, which stores them in the public final fields. If any lookup fails, no object is
 * built and bind throws a NullPointerException naming the first view it could not find.
 */
package id.co.mirivex.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.mirivex.kitchen.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still ask for the root
 * through getRoot. The class is final and its constructor is private, so an instance can only come
 * from inflate or bind, and bind checks every view against null before building one. Most fields
 * come in name pairs, a TextInputEditText and a TextInputLayout sharing a prefix such as ayam1.
 * The only other fields are the scroll container, the refresh container and the private root.
 */
public final class ActivityStokMatangMentengViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind stores the exact view it was given, cast
   * to ConstraintLayout, so this is the top of the hierarchy under which every other field was
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Starts the ayam group: five numbered EditText and TextInputLayout pairs, suffixes 1 to 5,
   * which bind resolves as lookups 1 to 10. Fields, constructor parameters, lookups and
   * constructor arguments all follow the same alphabetical order of names. That shared order is
   * what lets bind pass its locals to the constructor by position.
   */
  @NonNull
  public final TextInputEditText ayam1EditText;

  /**
   * Each TextInputLayout is a separate field from the EditText that shares its prefix. Code can
   * therefore set text through one and hint or error state through the other without searching the
   * hierarchy again.
   */
  @NonNull
  public final TextInputLayout ayam1TextInputLayout;

  @NonNull
  public final TextInputEditText ayam2EditText;

  @NonNull
  public final TextInputLayout ayam2TextInputLayout;

  @NonNull
  public final TextInputEditText ayam3EditText;

  @NonNull
  public final TextInputLayout ayam3TextInputLayout;

  @NonNull
  public final TextInputEditText ayam4EditText;

  @NonNull
  public final TextInputLayout ayam4TextInputLayout;

  @NonNull
  public final TextInputEditText ayam5EditText;

  @NonNull
  public final TextInputLayout ayam5TextInputLayout;

  /**
   * The ayamTanggal group repeats the 1 to 5 numbering of the ayam group, so ayamTanggal3EditText
   * and ayam3EditText share an index. These ten fields are lookups 11 to 20. A layout missing only
   * ayamTanggal1EditText therefore passes the first ten checks before it fails.
   */
  @NonNull
  public final TextInputEditText ayamTanggal1EditText;

  @NonNull
  public final TextInputLayout ayamTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText ayamTanggal2EditText;

  @NonNull
  public final TextInputLayout ayamTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText ayamTanggal3EditText;

  @NonNull
  public final TextInputLayout ayamTanggal3TextInputLayout;

  @NonNull
  public final TextInputEditText ayamTanggal4EditText;

  @NonNull
  public final TextInputLayout ayamTanggal4TextInputLayout;

  @NonNull
  public final TextInputEditText ayamTanggal5EditText;

  @NonNull
  public final TextInputLayout ayamTanggal5TextInputLayout;

  /**
   * Five numbered campur pairs, lookups 21 to 30. Like every field here they are set once in the
   * constructor and never reassigned, so a caller holding campur2EditText keeps the same view
   * object however its contents change.
   */
  @NonNull
  public final TextInputEditText campur1EditText;

  @NonNull
  public final TextInputLayout campur1TextInputLayout;

  @NonNull
  public final TextInputEditText campur2EditText;

  @NonNull
  public final TextInputLayout campur2TextInputLayout;

  @NonNull
  public final TextInputEditText campur3EditText;

  @NonNull
  public final TextInputLayout campur3TextInputLayout;

  @NonNull
  public final TextInputEditText campur4EditText;

  @NonNull
  public final TextInputLayout campur4TextInputLayout;

  @NonNull
  public final TextInputEditText campur5EditText;

  @NonNull
  public final TextInputLayout campur5TextInputLayout;

  /**
   * campurTanggal1 to campurTanggal5, lookups 31 to 40. They are the last of the five-entry groups
   * before the shorter sambal and santan groups begin.
   */
  @NonNull
  public final TextInputEditText campurTanggal1EditText;

  @NonNull
  public final TextInputLayout campurTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText campurTanggal2EditText;

  @NonNull
  public final TextInputLayout campurTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText campurTanggal3EditText;

  @NonNull
  public final TextInputLayout campurTanggal3TextInputLayout;

  @NonNull
  public final TextInputEditText campurTanggal4EditText;

  @NonNull
  public final TextInputLayout campurTanggal4TextInputLayout;

  @NonNull
  public final TextInputEditText campurTanggal5EditText;

  @NonNull
  public final TextInputLayout campurTanggal5TextInputLayout;

  /**
   * The sambal group has only two numbered pairs, so its suffixes stop at 2 rather than 5. Lookups
   * 41 to 44 cover it.
   */
  @NonNull
  public final TextInputEditText sambal1EditText;

  @NonNull
  public final TextInputLayout sambal1TextInputLayout;

  @NonNull
  public final TextInputEditText sambal2EditText;

  @NonNull
  public final TextInputLayout sambal2TextInputLayout;

  /**
   * Matches the two-entry sambal group one for one and is resolved as lookups 45 to 48.
   */
  @NonNull
  public final TextInputEditText sambalTanggal1EditText;

  @NonNull
  public final TextInputLayout sambalTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText sambalTanggal2EditText;

  @NonNull
  public final TextInputLayout sambalTanggal2TextInputLayout;

  /**
   * santanM1 to santanM3 are three pairs resolved as lookups 49 to 54. The santan names do not
   * share one numbering: santanM and santanS each run 1 to 3, santanTanggal runs 1 to 3, and
   * santanPasar has no number.
   */
  @NonNull
  public final TextInputEditText santanM1EditText;

  @NonNull
  public final TextInputLayout santanM1TextInputLayout;

  @NonNull
  public final TextInputEditText santanM2EditText;

  @NonNull
  public final TextInputLayout santanM2TextInputLayout;

  @NonNull
  public final TextInputEditText santanM3EditText;

  @NonNull
  public final TextInputLayout santanM3TextInputLayout;

  /**
   * A single unnumbered pair. It sits between santanM3 and santanS1 only because M sorts before P
   * and P sorts before S. It is lookup 55 for the EditText and 56 for its layout.
   */
  @NonNull
  public final TextInputEditText santanPasarEditText;

  @NonNull
  public final TextInputLayout santanPasarTextInputLayout;

  /**
   * santanS1 to santanS3, lookups 57 to 62. The order is the same three-step numbering as santanM.
   */
  @NonNull
  public final TextInputEditText santanS1EditText;

  @NonNull
  public final TextInputLayout santanS1TextInputLayout;

  @NonNull
  public final TextInputEditText santanS2EditText;

  @NonNull
  public final TextInputLayout santanS2TextInputLayout;

  @NonNull
  public final TextInputEditText santanS3EditText;

  @NonNull
  public final TextInputLayout santanS3TextInputLayout;

  /**
   * santanTanggal1 to santanTanggal3, lookups 63 to 68. They close the santan names with three
   * entries, the same count as santanM and santanS.
   */
  @NonNull
  public final TextInputEditText santanTanggal1EditText;

  @NonNull
  public final TextInputLayout santanTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText santanTanggal2EditText;

  @NonNull
  public final TextInputLayout santanTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText santanTanggal3EditText;

  @NonNull
  public final TextInputLayout santanTanggal3TextInputLayout;

  /**
   * Five numbered sapi pairs, lookups 69 to 78.
   */
  @NonNull
  public final TextInputEditText sapi1EditText;

  @NonNull
  public final TextInputLayout sapi1TextInputLayout;

  @NonNull
  public final TextInputEditText sapi2EditText;

  @NonNull
  public final TextInputLayout sapi2TextInputLayout;

  @NonNull
  public final TextInputEditText sapi3EditText;

  @NonNull
  public final TextInputLayout sapi3TextInputLayout;

  @NonNull
  public final TextInputEditText sapi4EditText;

  @NonNull
  public final TextInputLayout sapi4TextInputLayout;

  @NonNull
  public final TextInputEditText sapi5EditText;

  @NonNull
  public final TextInputLayout sapi5TextInputLayout;

  /**
   * sapiTanggal1 to sapiTanggal5, lookups 79 to 88. They are the last text input pairs before the
   * scroll container, which sorts next by name.
   */
  @NonNull
  public final TextInputEditText sapiTanggal1EditText;

  @NonNull
  public final TextInputLayout sapiTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText sapiTanggal2EditText;

  @NonNull
  public final TextInputLayout sapiTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText sapiTanggal3EditText;

  @NonNull
  public final TextInputLayout sapiTanggal3TextInputLayout;

  @NonNull
  public final TextInputEditText sapiTanggal4EditText;

  @NonNull
  public final TextInputLayout sapiTanggal4TextInputLayout;

  @NonNull
  public final TextInputEditText sapiTanggal5EditText;

  @NonNull
  public final TextInputLayout sapiTanggal5TextInputLayout;

  /**
   * Typed as the platform ScrollView rather than as a text field. bind checks it at lookup 89, so
   * a layout that drops or renames the scroll container fails there even if every text field is
   * present.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * A single unnumbered pair, lookups 90 and 91. Its place between scrollView and
   * swipeRefreshLayout follows from name order alone.
   */
  @NonNull
  public final TextInputEditText stafEditText;

  @NonNull
  public final TextInputLayout stafTextInputLayout;

  /**
   * The AndroidX SwipeRefreshLayout, required at lookup 92. It is found beneath the
   * ConstraintLayout root, so it is a descendant and not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Three numbered tahuGoreng pairs, lookups 93 to 98.
   */
  @NonNull
  public final TextInputEditText tahuGoreng1EditText;

  @NonNull
  public final TextInputLayout tahuGoreng1TextInputLayout;

  @NonNull
  public final TextInputEditText tahuGoreng2EditText;

  @NonNull
  public final TextInputLayout tahuGoreng2TextInputLayout;

  @NonNull
  public final TextInputEditText tahuGoreng3EditText;

  @NonNull
  public final TextInputLayout tahuGoreng3TextInputLayout;

  /**
   * tahuGorengTanggal1 to tahuGorengTanggal3, lookups 99 to 104. This matches the three tahuGoreng
   * entries.
   */
  @NonNull
  public final TextInputEditText tahuGorengTanggal1EditText;

  @NonNull
  public final TextInputLayout tahuGorengTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText tahuGorengTanggal2EditText;

  @NonNull
  public final TextInputLayout tahuGorengTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText tahuGorengTanggal3EditText;

  @NonNull
  public final TextInputLayout tahuGorengTanggal3TextInputLayout;

  /**
   * The last pair, unnumbered like staf. tanggalEditText and tanggalTextInputLayout are lookups
   * 105 and 106, so a layout missing only tanggalTextInputLayout runs all 105 earlier searches
   * before throwing.
   */
  @NonNull
  public final TextInputEditText tanggalEditText;

  @NonNull
  public final TextInputLayout tanggalTextInputLayout;

  /**
   * Private, so only bind calls it, and by then bind has already rejected any null view; the
   * constructor does no checks of its own. Parameters follow field order exactly. Most share just
   * two types, so swapping two TextInputEditText arguments would still compile but wire each field
   * to the other's view. Keep the field list, this parameter list and the argument list in bind in
   * the same order.
   */
  private ActivityStokMatangMentengViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText ayam1EditText, @NonNull TextInputLayout ayam1TextInputLayout,
      @NonNull TextInputEditText ayam2EditText, @NonNull TextInputLayout ayam2TextInputLayout,
      @NonNull TextInputEditText ayam3EditText, @NonNull TextInputLayout ayam3TextInputLayout,
      @NonNull TextInputEditText ayam4EditText, @NonNull TextInputLayout ayam4TextInputLayout,
      @NonNull TextInputEditText ayam5EditText, @NonNull TextInputLayout ayam5TextInputLayout,
      @NonNull TextInputEditText ayamTanggal1EditText,
      @NonNull TextInputLayout ayamTanggal1TextInputLayout,
      @NonNull TextInputEditText ayamTanggal2EditText,
      @NonNull TextInputLayout ayamTanggal2TextInputLayout,
      @NonNull TextInputEditText ayamTanggal3EditText,
      @NonNull TextInputLayout ayamTanggal3TextInputLayout,
      @NonNull TextInputEditText ayamTanggal4EditText,
      @NonNull TextInputLayout ayamTanggal4TextInputLayout,
      @NonNull TextInputEditText ayamTanggal5EditText,
      @NonNull TextInputLayout ayamTanggal5TextInputLayout,
      @NonNull TextInputEditText campur1EditText, @NonNull TextInputLayout campur1TextInputLayout,
      @NonNull TextInputEditText campur2EditText, @NonNull TextInputLayout campur2TextInputLayout,
      @NonNull TextInputEditText campur3EditText, @NonNull TextInputLayout campur3TextInputLayout,
      @NonNull TextInputEditText campur4EditText, @NonNull TextInputLayout campur4TextInputLayout,
      @NonNull TextInputEditText campur5EditText, @NonNull TextInputLayout campur5TextInputLayout,
      @NonNull TextInputEditText campurTanggal1EditText,
      @NonNull TextInputLayout campurTanggal1TextInputLayout,
      @NonNull TextInputEditText campurTanggal2EditText,
      @NonNull TextInputLayout campurTanggal2TextInputLayout,
      @NonNull TextInputEditText campurTanggal3EditText,
      @NonNull TextInputLayout campurTanggal3TextInputLayout,
      @NonNull TextInputEditText campurTanggal4EditText,
      @NonNull TextInputLayout campurTanggal4TextInputLayout,
      @NonNull TextInputEditText campurTanggal5EditText,
      @NonNull TextInputLayout campurTanggal5TextInputLayout,
      @NonNull TextInputEditText sambal1EditText, @NonNull TextInputLayout sambal1TextInputLayout,
      @NonNull TextInputEditText sambal2EditText, @NonNull TextInputLayout sambal2TextInputLayout,
      @NonNull TextInputEditText sambalTanggal1EditText,
      @NonNull TextInputLayout sambalTanggal1TextInputLayout,
      @NonNull TextInputEditText sambalTanggal2EditText,
      @NonNull TextInputLayout sambalTanggal2TextInputLayout,
      @NonNull TextInputEditText santanM1EditText, @NonNull TextInputLayout santanM1TextInputLayout,
      @NonNull TextInputEditText santanM2EditText, @NonNull TextInputLayout santanM2TextInputLayout,
      @NonNull TextInputEditText santanM3EditText, @NonNull TextInputLayout santanM3TextInputLayout,
      @NonNull TextInputEditText santanPasarEditText,
      @NonNull TextInputLayout santanPasarTextInputLayout,
      @NonNull TextInputEditText santanS1EditText, @NonNull TextInputLayout santanS1TextInputLayout,
      @NonNull TextInputEditText santanS2EditText, @NonNull TextInputLayout santanS2TextInputLayout,
      @NonNull TextInputEditText santanS3EditText, @NonNull TextInputLayout santanS3TextInputLayout,
      @NonNull TextInputEditText santanTanggal1EditText,
      @NonNull TextInputLayout santanTanggal1TextInputLayout,
      @NonNull TextInputEditText santanTanggal2EditText,
      @NonNull TextInputLayout santanTanggal2TextInputLayout,
      @NonNull TextInputEditText santanTanggal3EditText,
      @NonNull TextInputLayout santanTanggal3TextInputLayout,
      @NonNull TextInputEditText sapi1EditText, @NonNull TextInputLayout sapi1TextInputLayout,
      @NonNull TextInputEditText sapi2EditText, @NonNull TextInputLayout sapi2TextInputLayout,
      @NonNull TextInputEditText sapi3EditText, @NonNull TextInputLayout sapi3TextInputLayout,
      @NonNull TextInputEditText sapi4EditText, @NonNull TextInputLayout sapi4TextInputLayout,
      @NonNull TextInputEditText sapi5EditText, @NonNull TextInputLayout sapi5TextInputLayout,
      @NonNull TextInputEditText sapiTanggal1EditText,
      @NonNull TextInputLayout sapiTanggal1TextInputLayout,
      @NonNull TextInputEditText sapiTanggal2EditText,
      @NonNull TextInputLayout sapiTanggal2TextInputLayout,
      @NonNull TextInputEditText sapiTanggal3EditText,
      @NonNull TextInputLayout sapiTanggal3TextInputLayout,
      @NonNull TextInputEditText sapiTanggal4EditText,
      @NonNull TextInputLayout sapiTanggal4TextInputLayout,
      @NonNull TextInputEditText sapiTanggal5EditText,
      @NonNull TextInputLayout sapiTanggal5TextInputLayout, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText stafEditText, @NonNull TextInputLayout stafTextInputLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextInputEditText tahuGoreng1EditText,
      @NonNull TextInputLayout tahuGoreng1TextInputLayout,
      @NonNull TextInputEditText tahuGoreng2EditText,
      @NonNull TextInputLayout tahuGoreng2TextInputLayout,
      @NonNull TextInputEditText tahuGoreng3EditText,
      @NonNull TextInputLayout tahuGoreng3TextInputLayout,
      @NonNull TextInputEditText tahuGorengTanggal1EditText,
      @NonNull TextInputLayout tahuGorengTanggal1TextInputLayout,
      @NonNull TextInputEditText tahuGorengTanggal2EditText,
      @NonNull TextInputLayout tahuGorengTanggal2TextInputLayout,
      @NonNull TextInputEditText tahuGorengTanggal3EditText,
      @NonNull TextInputLayout tahuGorengTanggal3TextInputLayout,
      @NonNull TextInputEditText tanggalEditText, @NonNull TextInputLayout tanggalTextInputLayout) {
    // Plain reference assignments: each field gets the argument of the same name, with no
    // wrapping, so a field and its view in the hierarchy are the same object.
    this.rootView = rootView;
    this.ayam1EditText = ayam1EditText;
    this.ayam1TextInputLayout = ayam1TextInputLayout;
    this.ayam2EditText = ayam2EditText;
    this.ayam2TextInputLayout = ayam2TextInputLayout;
    this.ayam3EditText = ayam3EditText;
    this.ayam3TextInputLayout = ayam3TextInputLayout;
    this.ayam4EditText = ayam4EditText;
    this.ayam4TextInputLayout = ayam4TextInputLayout;
    this.ayam5EditText = ayam5EditText;
    this.ayam5TextInputLayout = ayam5TextInputLayout;
    this.ayamTanggal1EditText = ayamTanggal1EditText;
    this.ayamTanggal1TextInputLayout = ayamTanggal1TextInputLayout;
    this.ayamTanggal2EditText = ayamTanggal2EditText;
    this.ayamTanggal2TextInputLayout = ayamTanggal2TextInputLayout;
    this.ayamTanggal3EditText = ayamTanggal3EditText;
    this.ayamTanggal3TextInputLayout = ayamTanggal3TextInputLayout;
    this.ayamTanggal4EditText = ayamTanggal4EditText;
    this.ayamTanggal4TextInputLayout = ayamTanggal4TextInputLayout;
    this.ayamTanggal5EditText = ayamTanggal5EditText;
    this.ayamTanggal5TextInputLayout = ayamTanggal5TextInputLayout;
    this.campur1EditText = campur1EditText;
    this.campur1TextInputLayout = campur1TextInputLayout;
    this.campur2EditText = campur2EditText;
    this.campur2TextInputLayout = campur2TextInputLayout;
    this.campur3EditText = campur3EditText;
    this.campur3TextInputLayout = campur3TextInputLayout;
    this.campur4EditText = campur4EditText;
    this.campur4TextInputLayout = campur4TextInputLayout;
    this.campur5EditText = campur5EditText;
    this.campur5TextInputLayout = campur5TextInputLayout;
    this.campurTanggal1EditText = campurTanggal1EditText;
    this.campurTanggal1TextInputLayout = campurTanggal1TextInputLayout;
    this.campurTanggal2EditText = campurTanggal2EditText;
    this.campurTanggal2TextInputLayout = campurTanggal2TextInputLayout;
    this.campurTanggal3EditText = campurTanggal3EditText;
    this.campurTanggal3TextInputLayout = campurTanggal3TextInputLayout;
    this.campurTanggal4EditText = campurTanggal4EditText;
    this.campurTanggal4TextInputLayout = campurTanggal4TextInputLayout;
    this.campurTanggal5EditText = campurTanggal5EditText;
    this.campurTanggal5TextInputLayout = campurTanggal5TextInputLayout;
    this.sambal1EditText = sambal1EditText;
    this.sambal1TextInputLayout = sambal1TextInputLayout;
    this.sambal2EditText = sambal2EditText;
    this.sambal2TextInputLayout = sambal2TextInputLayout;
    this.sambalTanggal1EditText = sambalTanggal1EditText;
    this.sambalTanggal1TextInputLayout = sambalTanggal1TextInputLayout;
    this.sambalTanggal2EditText = sambalTanggal2EditText;
    this.sambalTanggal2TextInputLayout = sambalTanggal2TextInputLayout;
    this.santanM1EditText = santanM1EditText;
    this.santanM1TextInputLayout = santanM1TextInputLayout;
    this.santanM2EditText = santanM2EditText;
    this.santanM2TextInputLayout = santanM2TextInputLayout;
    this.santanM3EditText = santanM3EditText;
    this.santanM3TextInputLayout = santanM3TextInputLayout;
    this.santanPasarEditText = santanPasarEditText;
    this.santanPasarTextInputLayout = santanPasarTextInputLayout;
    this.santanS1EditText = santanS1EditText;
    this.santanS1TextInputLayout = santanS1TextInputLayout;
    this.santanS2EditText = santanS2EditText;
    this.santanS2TextInputLayout = santanS2TextInputLayout;
    this.santanS3EditText = santanS3EditText;
    this.santanS3TextInputLayout = santanS3TextInputLayout;
    this.santanTanggal1EditText = santanTanggal1EditText;
    this.santanTanggal1TextInputLayout = santanTanggal1TextInputLayout;
    this.santanTanggal2EditText = santanTanggal2EditText;
    this.santanTanggal2TextInputLayout = santanTanggal2TextInputLayout;
    this.santanTanggal3EditText = santanTanggal3EditText;
    this.santanTanggal3TextInputLayout = santanTanggal3TextInputLayout;
    this.sapi1EditText = sapi1EditText;
    this.sapi1TextInputLayout = sapi1TextInputLayout;
    this.sapi2EditText = sapi2EditText;
    this.sapi2TextInputLayout = sapi2TextInputLayout;
    this.sapi3EditText = sapi3EditText;
    this.sapi3TextInputLayout = sapi3TextInputLayout;
    this.sapi4EditText = sapi4EditText;
    this.sapi4TextInputLayout = sapi4TextInputLayout;
    this.sapi5EditText = sapi5EditText;
    this.sapi5TextInputLayout = sapi5TextInputLayout;
    this.sapiTanggal1EditText = sapiTanggal1EditText;
    this.sapiTanggal1TextInputLayout = sapiTanggal1TextInputLayout;
    this.sapiTanggal2EditText = sapiTanggal2EditText;
    this.sapiTanggal2TextInputLayout = sapiTanggal2TextInputLayout;
    this.sapiTanggal3EditText = sapiTanggal3EditText;
    this.sapiTanggal3TextInputLayout = sapiTanggal3TextInputLayout;
    this.sapiTanggal4EditText = sapiTanggal4EditText;
    this.sapiTanggal4TextInputLayout = sapiTanggal4TextInputLayout;
    this.sapiTanggal5EditText = sapiTanggal5EditText;
    this.sapiTanggal5TextInputLayout = sapiTanggal5TextInputLayout;
    // scrollView and swipeRefreshLayout are the only stored views that are not text input parts.
    // Their assignments fall where name order puts them, with the staf pair between them.
    this.scrollView = scrollView;
    this.stafEditText = stafEditText;
    this.stafTextInputLayout = stafTextInputLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tahuGoreng1EditText = tahuGoreng1EditText;
    this.tahuGoreng1TextInputLayout = tahuGoreng1TextInputLayout;
    this.tahuGoreng2EditText = tahuGoreng2EditText;
    this.tahuGoreng2TextInputLayout = tahuGoreng2TextInputLayout;
    this.tahuGoreng3EditText = tahuGoreng3EditText;
    this.tahuGoreng3TextInputLayout = tahuGoreng3TextInputLayout;
    this.tahuGorengTanggal1EditText = tahuGorengTanggal1EditText;
    this.tahuGorengTanggal1TextInputLayout = tahuGorengTanggal1TextInputLayout;
    this.tahuGorengTanggal2EditText = tahuGorengTanggal2EditText;
    this.tahuGorengTanggal2TextInputLayout = tahuGorengTanggal2TextInputLayout;
    this.tahuGorengTanggal3EditText = tahuGorengTanggal3EditText;
    this.tahuGorengTanggal3TextInputLayout = tahuGorengTanggal3TextInputLayout;
    // The tanggal pair closes the list. After the next line all 106 public fields and rootView are
    // set, and nothing in the class assigns them again.
    this.tanggalEditText = tanggalEditText;
    this.tanggalTextInputLayout = tanggalTextInputLayout;
  }

  /**
   * Narrows the return type from the View declared in ViewBinding to ConstraintLayout, which Java
   * allows for an overriding method. Callers can then use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object every time; no new view is created here.
    return rootView;
  }

  /**
   * For when there is no parent: it forwards to the three-argument overload with null and false.
   * The root is therefore inflated without parent layout parameters and is not added to any
   * container.
   */
  @NonNull
  public static ActivityStokMatangMentengViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Because attachToParent is false here, the addView branch in the other overload never runs,
    // so the null parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true the caller must pass
   * a non-null parent, because parent.addView is called directly and a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static ActivityStokMatangMentengViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing the inflater's attach flag to false lets it build the root with
    // layout parameters taken from parent, but leaves the adding to the explicit step below. The
    // attach decision thus rests on attachToParent alone.
    View root = inflater.inflate(R.layout.activity_stok_matang_menteng_view, parent, false);
    // Example: inflate(inflater, container, true) inflates with container's layout parameters,
    // adds the root as container's last child with addView, then binds. With false the root is
    // returned unattached and the caller decides where it goes.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so the missing-view check
    // applies to both overloads. If bind throws after addView has run, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any existing hierarchy whose root is a ConstraintLayout with all 106 IDs beneath it;
   * it inflates nothing. The cast in the final constructor call throws ClassCastException if
   * rootView is another View type, and that only happens once every lookup has succeeded.
   */
  @NonNull
  public static ActivityStokMatangMentengViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // The labeled block acts like a jump target. Any lookup that finds nothing breaks out to the
    // code after the block, while the success path leaves through the return inside it, so the
    // code after the block runs only on failure. Locals declared inside are gone after the break;
    // only id, declared above the block, still tells which lookup failed.
    missingId: {
      // id is assigned before each lookup, not after, so at any break it still holds the ID that
      // was just searched for. Moving an assignment below its lookup would make the error name the
      // previous view instead.
      id = R.id.ayam1EditText;
      // ViewBindings.findChildViewById searches beneath rootView for the ID and returns null when
      // nothing matches. Its result takes the type of the variable it is assigned to. If a view
      // with this ID exists but is of another class, the assignment fails with ClassCastException
      // instead of reaching the null check.
      TextInputEditText ayam1EditText = ViewBindings.findChildViewById(rootView, id);
      // Null means there is no view with this ID under rootView. The break skips every remaining
      // lookup, so only the first missing view is reported even when several are absent.
      if (ayam1EditText == null) {
        break missingId;
      }

      // The TextInputLayout of each pair is checked separately from its EditText. A layout that
      // kept ayam1EditText but dropped ayam1TextInputLayout still fails here, at lookup 2.
      id = R.id.ayam1TextInputLayout;
      TextInputLayout ayam1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayam1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayam2EditText;
      TextInputEditText ayam2EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayam2EditText == null) {
        break missingId;
      }

      id = R.id.ayam2TextInputLayout;
      TextInputLayout ayam2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayam2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayam3EditText;
      TextInputEditText ayam3EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayam3EditText == null) {
        break missingId;
      }

      id = R.id.ayam3TextInputLayout;
      TextInputLayout ayam3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayam3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayam4EditText;
      TextInputEditText ayam4EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayam4EditText == null) {
        break missingId;
      }

      id = R.id.ayam4TextInputLayout;
      TextInputLayout ayam4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayam4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayam5EditText;
      TextInputEditText ayam5EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayam5EditText == null) {
        break missingId;
      }

      id = R.id.ayam5TextInputLayout;
      TextInputLayout ayam5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayam5TextInputLayout == null) {
        break missingId;
      }

      // The ayamTanggal lookups start here at position 11. Example: if the layout lacks
      // ayamTanggal2EditText, lookups 1 to 12 succeed, id is set to that ID for lookup 13, the
      // search returns null, and the error names ayamTanggal2EditText.
      id = R.id.ayamTanggal1EditText;
      TextInputEditText ayamTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.ayamTanggal1TextInputLayout;
      TextInputLayout ayamTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamTanggal2EditText;
      TextInputEditText ayamTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.ayamTanggal2TextInputLayout;
      TextInputLayout ayamTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamTanggal3EditText;
      TextInputEditText ayamTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.ayamTanggal3TextInputLayout;
      TextInputLayout ayamTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamTanggal3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamTanggal4EditText;
      TextInputEditText ayamTanggal4EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamTanggal4EditText == null) {
        break missingId;
      }

      id = R.id.ayamTanggal4TextInputLayout;
      TextInputLayout ayamTanggal4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamTanggal4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamTanggal5EditText;
      TextInputEditText ayamTanggal5EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamTanggal5EditText == null) {
        break missingId;
      }

      id = R.id.ayamTanggal5TextInputLayout;
      TextInputLayout ayamTanggal5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamTanggal5TextInputLayout == null) {
        break missingId;
      }

      // campur lookups start at position 21. Views found before a later failure are simply dropped
      // with their locals on break; nothing half-built is returned or stored.
      id = R.id.campur1EditText;
      TextInputEditText campur1EditText = ViewBindings.findChildViewById(rootView, id);
      if (campur1EditText == null) {
        break missingId;
      }

      id = R.id.campur1TextInputLayout;
      TextInputLayout campur1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (campur1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.campur2EditText;
      TextInputEditText campur2EditText = ViewBindings.findChildViewById(rootView, id);
      if (campur2EditText == null) {
        break missingId;
      }

      id = R.id.campur2TextInputLayout;
      TextInputLayout campur2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (campur2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.campur3EditText;
      TextInputEditText campur3EditText = ViewBindings.findChildViewById(rootView, id);
      if (campur3EditText == null) {
        break missingId;
      }

      id = R.id.campur3TextInputLayout;
      TextInputLayout campur3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (campur3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.campur4EditText;
      TextInputEditText campur4EditText = ViewBindings.findChildViewById(rootView, id);
      if (campur4EditText == null) {
        break missingId;
      }

      id = R.id.campur4TextInputLayout;
      TextInputLayout campur4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (campur4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.campur5EditText;
      TextInputEditText campur5EditText = ViewBindings.findChildViewById(rootView, id);
      if (campur5EditText == null) {
        break missingId;
      }

      id = R.id.campur5TextInputLayout;
      TextInputLayout campur5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (campur5TextInputLayout == null) {
        break missingId;
      }

      // campurTanggal lookups, positions 31 to 40. Each step is a separate search from rootView,
      // so a successful bind performs 106 searches; the fields then hold the results so later
      // access needs no search.
      id = R.id.campurTanggal1EditText;
      TextInputEditText campurTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (campurTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.campurTanggal1TextInputLayout;
      TextInputLayout campurTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (campurTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.campurTanggal2EditText;
      TextInputEditText campurTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (campurTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.campurTanggal2TextInputLayout;
      TextInputLayout campurTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (campurTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.campurTanggal3EditText;
      TextInputEditText campurTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (campurTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.campurTanggal3TextInputLayout;
      TextInputLayout campurTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (campurTanggal3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.campurTanggal4EditText;
      TextInputEditText campurTanggal4EditText = ViewBindings.findChildViewById(rootView, id);
      if (campurTanggal4EditText == null) {
        break missingId;
      }

      id = R.id.campurTanggal4TextInputLayout;
      TextInputLayout campurTanggal4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (campurTanggal4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.campurTanggal5EditText;
      TextInputEditText campurTanggal5EditText = ViewBindings.findChildViewById(rootView, id);
      if (campurTanggal5EditText == null) {
        break missingId;
      }

      id = R.id.campurTanggal5TextInputLayout;
      TextInputLayout campurTanggal5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (campurTanggal5TextInputLayout == null) {
        break missingId;
      }

      // sambal has only two entries, so this group needs four lookups, positions 41 to 44. The
      // four sambalTanggal lookups follow at 45 to 48.
      id = R.id.sambal1EditText;
      TextInputEditText sambal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (sambal1EditText == null) {
        break missingId;
      }

      id = R.id.sambal1TextInputLayout;
      TextInputLayout sambal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sambal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sambal2EditText;
      TextInputEditText sambal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (sambal2EditText == null) {
        break missingId;
      }

      id = R.id.sambal2TextInputLayout;
      TextInputLayout sambal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sambal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sambalTanggal1EditText;
      TextInputEditText sambalTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (sambalTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.sambalTanggal1TextInputLayout;
      TextInputLayout sambalTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sambalTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sambalTanggal2EditText;
      TextInputEditText sambalTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (sambalTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.sambalTanggal2TextInputLayout;
      TextInputLayout sambalTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sambalTanggal2TextInputLayout == null) {
        break missingId;
      }

      // santanM1 to santanM3 come first among the santan lookups because checks follow the same
      // name order as the fields: santanM, santanPasar, santanS, then santanTanggal.
      id = R.id.santanM1EditText;
      TextInputEditText santanM1EditText = ViewBindings.findChildViewById(rootView, id);
      if (santanM1EditText == null) {
        break missingId;
      }

      id = R.id.santanM1TextInputLayout;
      TextInputLayout santanM1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanM1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.santanM2EditText;
      TextInputEditText santanM2EditText = ViewBindings.findChildViewById(rootView, id);
      if (santanM2EditText == null) {
        break missingId;
      }

      id = R.id.santanM2TextInputLayout;
      TextInputLayout santanM2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanM2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.santanM3EditText;
      TextInputEditText santanM3EditText = ViewBindings.findChildViewById(rootView, id);
      if (santanM3EditText == null) {
        break missingId;
      }

      id = R.id.santanM3TextInputLayout;
      TextInputLayout santanM3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanM3TextInputLayout == null) {
        break missingId;
      }

      // santanPasar is checked like any numbered entry, once for each of its two views: the
      // EditText at lookup 55 and its layout at 56.
      id = R.id.santanPasarEditText;
      TextInputEditText santanPasarEditText = ViewBindings.findChildViewById(rootView, id);
      if (santanPasarEditText == null) {
        break missingId;
      }

      id = R.id.santanPasarTextInputLayout;
      TextInputLayout santanPasarTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanPasarTextInputLayout == null) {
        break missingId;
      }

      // santanS lookups, positions 57 to 62. They resume the numbered pattern after the single
      // santanPasar pair.
      id = R.id.santanS1EditText;
      TextInputEditText santanS1EditText = ViewBindings.findChildViewById(rootView, id);
      if (santanS1EditText == null) {
        break missingId;
      }

      id = R.id.santanS1TextInputLayout;
      TextInputLayout santanS1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanS1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.santanS2EditText;
      TextInputEditText santanS2EditText = ViewBindings.findChildViewById(rootView, id);
      if (santanS2EditText == null) {
        break missingId;
      }

      id = R.id.santanS2TextInputLayout;
      TextInputLayout santanS2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanS2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.santanS3EditText;
      TextInputEditText santanS3EditText = ViewBindings.findChildViewById(rootView, id);
      if (santanS3EditText == null) {
        break missingId;
      }

      id = R.id.santanS3TextInputLayout;
      TextInputLayout santanS3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanS3TextInputLayout == null) {
        break missingId;
      }

      // santanTanggal lookups, positions 63 to 68. These are the last lookups for names starting
      // with santan.
      id = R.id.santanTanggal1EditText;
      TextInputEditText santanTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (santanTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.santanTanggal1TextInputLayout;
      TextInputLayout santanTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.santanTanggal2EditText;
      TextInputEditText santanTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (santanTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.santanTanggal2TextInputLayout;
      TextInputLayout santanTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.santanTanggal3EditText;
      TextInputEditText santanTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (santanTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.santanTanggal3TextInputLayout;
      TextInputLayout santanTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanTanggal3TextInputLayout == null) {
        break missingId;
      }

      // sapi lookups, positions 69 to 78. For example, a missing sapi5TextInputLayout is lookup 78
      // and is reached only after all 77 earlier views were found.
      id = R.id.sapi1EditText;
      TextInputEditText sapi1EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapi1EditText == null) {
        break missingId;
      }

      id = R.id.sapi1TextInputLayout;
      TextInputLayout sapi1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapi1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapi2EditText;
      TextInputEditText sapi2EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapi2EditText == null) {
        break missingId;
      }

      id = R.id.sapi2TextInputLayout;
      TextInputLayout sapi2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapi2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapi3EditText;
      TextInputEditText sapi3EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapi3EditText == null) {
        break missingId;
      }

      id = R.id.sapi3TextInputLayout;
      TextInputLayout sapi3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapi3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapi4EditText;
      TextInputEditText sapi4EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapi4EditText == null) {
        break missingId;
      }

      id = R.id.sapi4TextInputLayout;
      TextInputLayout sapi4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapi4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapi5EditText;
      TextInputEditText sapi5EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapi5EditText == null) {
        break missingId;
      }

      id = R.id.sapi5TextInputLayout;
      TextInputLayout sapi5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapi5TextInputLayout == null) {
        break missingId;
      }

      // sapiTanggal lookups, positions 79 to 88. The last of them, sapiTanggal5TextInputLayout,
      // ends the run of text input pairs that precede the containers.
      id = R.id.sapiTanggal1EditText;
      TextInputEditText sapiTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.sapiTanggal1TextInputLayout;
      TextInputLayout sapiTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiTanggal2EditText;
      TextInputEditText sapiTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.sapiTanggal2TextInputLayout;
      TextInputLayout sapiTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiTanggal3EditText;
      TextInputEditText sapiTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.sapiTanggal3TextInputLayout;
      TextInputLayout sapiTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiTanggal3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiTanggal4EditText;
      TextInputEditText sapiTanggal4EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiTanggal4EditText == null) {
        break missingId;
      }

      id = R.id.sapiTanggal4TextInputLayout;
      TextInputLayout sapiTanggal4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiTanggal4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiTanggal5EditText;
      TextInputEditText sapiTanggal5EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiTanggal5EditText == null) {
        break missingId;
      }

      id = R.id.sapiTanggal5TextInputLayout;
      TextInputLayout sapiTanggal5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiTanggal5TextInputLayout == null) {
        break missingId;
      }

      // The scroll container is checked among the text fields purely by name order. If it is
      // absent, bind stops at lookup 89 and the message names scrollView.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // staf lookups, positions 90 and 91. They fall between the two containers because of name
      // order.
      id = R.id.stafEditText;
      TextInputEditText stafEditText = ViewBindings.findChildViewById(rootView, id);
      if (stafEditText == null) {
        break missingId;
      }

      id = R.id.stafTextInputLayout;
      TextInputLayout stafTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (stafTextInputLayout == null) {
        break missingId;
      }

      // The refresh container is as mandatory as any text field. A layout without it fails at
      // lookup 92, even though this class does nothing with it beyond storing the reference.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // tahuGoreng lookups, positions 93 to 98, for the three numbered pairs.
      id = R.id.tahuGoreng1EditText;
      TextInputEditText tahuGoreng1EditText = ViewBindings.findChildViewById(rootView, id);
      if (tahuGoreng1EditText == null) {
        break missingId;
      }

      id = R.id.tahuGoreng1TextInputLayout;
      TextInputLayout tahuGoreng1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tahuGoreng1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tahuGoreng2EditText;
      TextInputEditText tahuGoreng2EditText = ViewBindings.findChildViewById(rootView, id);
      if (tahuGoreng2EditText == null) {
        break missingId;
      }

      id = R.id.tahuGoreng2TextInputLayout;
      TextInputLayout tahuGoreng2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tahuGoreng2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tahuGoreng3EditText;
      TextInputEditText tahuGoreng3EditText = ViewBindings.findChildViewById(rootView, id);
      if (tahuGoreng3EditText == null) {
        break missingId;
      }

      id = R.id.tahuGoreng3TextInputLayout;
      TextInputLayout tahuGoreng3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tahuGoreng3TextInputLayout == null) {
        break missingId;
      }

      // tahuGorengTanggal lookups, positions 99 to 104, matching the three tahuGoreng entries.
      id = R.id.tahuGorengTanggal1EditText;
      TextInputEditText tahuGorengTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (tahuGorengTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.tahuGorengTanggal1TextInputLayout;
      TextInputLayout tahuGorengTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tahuGorengTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tahuGorengTanggal2EditText;
      TextInputEditText tahuGorengTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (tahuGorengTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.tahuGorengTanggal2TextInputLayout;
      TextInputLayout tahuGorengTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tahuGorengTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tahuGorengTanggal3EditText;
      TextInputEditText tahuGorengTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (tahuGorengTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.tahuGorengTanggal3TextInputLayout;
      TextInputLayout tahuGorengTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tahuGorengTanggal3TextInputLayout == null) {
        break missingId;
      }

      // The tanggal pair is checked last, at lookups 105 and 106, because tanggal sorts after
      // every other name here.
      id = R.id.tanggalEditText;
      TextInputEditText tanggalEditText = ViewBindings.findChildViewById(rootView, id);
      if (tanggalEditText == null) {
        break missingId;
      }

      // Passing this check means all 106 lookups returned a view. That is the only way control
      // reaches the return below.
      id = R.id.tanggalTextInputLayout;
      TextInputLayout tanggalTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tanggalTextInputLayout == null) {
        break missingId;
      }

      // Arguments are passed by position in the constructor's parameter order. rootView is cast to
      // ConstraintLayout here, after all the lookups, so a wrong root type shows up as
      // ClassCastException only for layouts that otherwise contain every ID.
      return new ActivityStokMatangMentengViewBinding((ConstraintLayout) rootView, ayam1EditText,
          ayam1TextInputLayout, ayam2EditText, ayam2TextInputLayout, ayam3EditText,
          ayam3TextInputLayout, ayam4EditText, ayam4TextInputLayout, ayam5EditText,
          ayam5TextInputLayout, ayamTanggal1EditText, ayamTanggal1TextInputLayout,
          ayamTanggal2EditText, ayamTanggal2TextInputLayout, ayamTanggal3EditText,
          ayamTanggal3TextInputLayout, ayamTanggal4EditText, ayamTanggal4TextInputLayout,
          ayamTanggal5EditText, ayamTanggal5TextInputLayout, campur1EditText, campur1TextInputLayout,
          campur2EditText, campur2TextInputLayout, campur3EditText, campur3TextInputLayout,
          campur4EditText, campur4TextInputLayout, campur5EditText, campur5TextInputLayout,
          campurTanggal1EditText, campurTanggal1TextInputLayout, campurTanggal2EditText,
          campurTanggal2TextInputLayout, campurTanggal3EditText, campurTanggal3TextInputLayout,
          campurTanggal4EditText, campurTanggal4TextInputLayout, campurTanggal5EditText,
          campurTanggal5TextInputLayout, sambal1EditText, sambal1TextInputLayout, sambal2EditText,
          sambal2TextInputLayout, sambalTanggal1EditText, sambalTanggal1TextInputLayout,
          sambalTanggal2EditText, sambalTanggal2TextInputLayout, santanM1EditText,
          santanM1TextInputLayout, santanM2EditText, santanM2TextInputLayout, santanM3EditText,
          santanM3TextInputLayout, santanPasarEditText, santanPasarTextInputLayout, santanS1EditText,
          santanS1TextInputLayout, santanS2EditText, santanS2TextInputLayout, santanS3EditText,
          santanS3TextInputLayout, santanTanggal1EditText, santanTanggal1TextInputLayout,
          santanTanggal2EditText, santanTanggal2TextInputLayout, santanTanggal3EditText,
          santanTanggal3TextInputLayout, sapi1EditText, sapi1TextInputLayout, sapi2EditText,
          sapi2TextInputLayout, sapi3EditText, sapi3TextInputLayout, sapi4EditText,
          sapi4TextInputLayout, sapi5EditText, sapi5TextInputLayout, sapiTanggal1EditText,
          sapiTanggal1TextInputLayout, sapiTanggal2EditText, sapiTanggal2TextInputLayout,
          sapiTanggal3EditText, sapiTanggal3TextInputLayout, sapiTanggal4EditText,
          sapiTanggal4TextInputLayout, sapiTanggal5EditText, sapiTanggal5TextInputLayout,
          scrollView, stafEditText, stafTextInputLayout, swipeRefreshLayout, tahuGoreng1EditText,
          tahuGoreng1TextInputLayout, tahuGoreng2EditText, tahuGoreng2TextInputLayout,
          tahuGoreng3EditText, tahuGoreng3TextInputLayout, tahuGorengTanggal1EditText,
          tahuGorengTanggal1TextInputLayout, tahuGorengTanggal2EditText,
          tahuGorengTanggal2TextInputLayout, tahuGorengTanggal3EditText,
          tahuGorengTanggal3TextInputLayout, tanggalEditText, tanggalTextInputLayout);
    }
    // Reached only through a break. getResourceName turns the failing ID back into its full
    // resource name of the form package:type/entry. For example, a missing campur3EditText gives a
    // name ending in id/campur3EditText, which names the view where the bare integer would not.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same type a null dereference would raise, so callers of
    // inflate or bind catch that type. The message is the fixed prefix followed by the resource
    // name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
