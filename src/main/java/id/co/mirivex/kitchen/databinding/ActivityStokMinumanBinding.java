/*
 * Holds typed references to every input field, the scroll container and the submit button of the
 * activity_stok_minuman layout, so callers read them as fields instead of calling findViewById
 * repeatedly. Control enters through inflate, which builds the view tree from the layout resource
 * and passes its root to bind. bind looks up each required view by id, stops at the first one that
 * is absent, and otherwise passes all of them to the private constructor. Every instance therefore
 * holds only non-null references, all found beneath one root, and keeps no other state.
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
 * The constructor is private, so bind is the only way to get an instance, and bind builds one only
 * after every required lookup has succeeded; code holding a binding can read any field without a
 * null check. The fields point at views owned by the hierarchy under rootView, so a binding
 * reflects that hierarchy and nothing else.
 */
public final class ActivityStokMinumanBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed through getRoot. bind casts the view
   * it was given to ConstraintLayout only when building the instance, so a root of any other class
   * fails with ClassCastException, and only after all child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text field for aqua. Its TextInputLayout below is a separate reference: text is read from this
   * field, while hints or errors, if shown, are set on the layout. Both ids must exist under the
   * root or bind throws.
   */
  @NonNull
  public final TextInputEditText aquaEditText;

  @NonNull
  public final TextInputLayout aquaTextInputLayout;

  /**
   * The badak pair has the same shape as aqua: one edit text and one layout, each looked up by its
   * own id, and neither one optional.
   */
  @NonNull
  public final TextInputEditText badakEditText;

  @NonNull
  public final TextInputLayout badakTextInputLayout;

  /**
   * aqua, badak and chrysanthemumTea have one unnumbered pair each, unlike the groups below, so
   * code that walks numbered suffixes such as 1 to 3 does not reach these three.
   */
  @NonNull
  public final TextInputEditText chrysanthemumTeaEditText;

  @NonNull
  public final TextInputLayout chrysanthemumTeaTextInputLayout;

  /**
   * hydrate has two numbered pairs, 1 and 2, each matched by a hydrateTanggal pair with the same
   * number, for four pairs in all. The kopiSusu, lemongrassRefresher, liangTeh, tehBuahKundur and
   * tehRosella groups follow the same matching but run to 3.
   */
  @NonNull
  public final TextInputEditText hydrate1EditText;

  @NonNull
  public final TextInputLayout hydrate1TextInputLayout;

  @NonNull
  public final TextInputEditText hydrate2EditText;

  @NonNull
  public final TextInputLayout hydrate2TextInputLayout;

  /**
   * hydrateTanggal1 has the same TextInputEditText type as hydrate1, so the type does not tell the
   * two apart; only the field name ties a value to its numbered partner.
   */
  @NonNull
  public final TextInputEditText hydrateTanggal1EditText;

  @NonNull
  public final TextInputLayout hydrateTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText hydrateTanggal2EditText;

  @NonNull
  public final TextInputLayout hydrateTanggal2TextInputLayout;

  /**
   * kopiSusu1 through kopiSusu3 are independent fields. No field here records how many of them are
   * filled in, so any count of entries has to come from reading their texts.
   */
  @NonNull
  public final TextInputEditText kopiSusu1EditText;

  @NonNull
  public final TextInputLayout kopiSusu1TextInputLayout;

  @NonNull
  public final TextInputEditText kopiSusu2EditText;

  @NonNull
  public final TextInputLayout kopiSusu2TextInputLayout;

  @NonNull
  public final TextInputEditText kopiSusu3EditText;

  @NonNull
  public final TextInputLayout kopiSusu3TextInputLayout;

  /**
   * The kopiSusuTanggal pairs mirror the kopiSusu pairs by number. Field, constructor parameter,
   * assignment, lookup and constructor argument are matched only by position and name, so a new
   * slot has to be added at the same position in all five places.
   */
  @NonNull
  public final TextInputEditText kopiSusuTanggal1EditText;

  @NonNull
  public final TextInputLayout kopiSusuTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText kopiSusuTanggal2EditText;

  @NonNull
  public final TextInputLayout kopiSusuTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText kopiSusuTanggal3EditText;

  @NonNull
  public final TextInputLayout kopiSusuTanggal3TextInputLayout;

  /**
   * The six lemongrassRefresher pairs, three numbered and three numbered Tanggal, are declared in
   * the same name order that bind uses to look them up, and that order is also the order of the
   * constructor parameters.
   */
  @NonNull
  public final TextInputEditText lemongrassRefresher1EditText;

  @NonNull
  public final TextInputLayout lemongrassRefresher1TextInputLayout;

  @NonNull
  public final TextInputEditText lemongrassRefresher2EditText;

  @NonNull
  public final TextInputLayout lemongrassRefresher2TextInputLayout;

  @NonNull
  public final TextInputEditText lemongrassRefresher3EditText;

  @NonNull
  public final TextInputLayout lemongrassRefresher3TextInputLayout;

  @NonNull
  public final TextInputEditText lemongrassRefresherTanggal1EditText;

  @NonNull
  public final TextInputLayout lemongrassRefresherTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText lemongrassRefresherTanggal2EditText;

  @NonNull
  public final TextInputLayout lemongrassRefresherTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText lemongrassRefresherTanggal3EditText;

  @NonNull
  public final TextInputLayout lemongrassRefresherTanggal3TextInputLayout;

  /**
   * liangTeh follows the three-plus-three pattern. Within every pair the edit text id is checked
   * before the layout id, so a layout where both ids of a pair were renamed fails at the edit text
   * lookup and names that id.
   */
  @NonNull
  public final TextInputEditText liangTeh1EditText;

  @NonNull
  public final TextInputLayout liangTeh1TextInputLayout;

  @NonNull
  public final TextInputEditText liangTeh2EditText;

  @NonNull
  public final TextInputLayout liangTeh2TextInputLayout;

  @NonNull
  public final TextInputEditText liangTeh3EditText;

  @NonNull
  public final TextInputLayout liangTeh3TextInputLayout;

  @NonNull
  public final TextInputEditText liangTehTanggal1EditText;

  @NonNull
  public final TextInputLayout liangTehTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText liangTehTanggal2EditText;

  @NonNull
  public final TextInputLayout liangTehTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText liangTehTanggal3EditText;

  @NonNull
  public final TextInputLayout liangTehTanggal3TextInputLayout;

  /**
   * scrollView sits among the drink fields because the fields are ordered by name. It is required
   * like every other view, so removing the scroll container from the layout makes bind throw.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * A plain Button with no text input. Together with scrollView it is one of the two fields that
   * are neither TextInputEditText nor TextInputLayout.
   */
  @NonNull
  public final Button submitButton;

  /**
   * The tehBuahKundur group repeats the three numbered pairs and three numbered Tanggal pairs,
   * each edit text paired with its own TextInputLayout.
   */
  @NonNull
  public final TextInputEditText tehBuahKundur1EditText;

  @NonNull
  public final TextInputLayout tehBuahKundur1TextInputLayout;

  @NonNull
  public final TextInputEditText tehBuahKundur2EditText;

  @NonNull
  public final TextInputLayout tehBuahKundur2TextInputLayout;

  @NonNull
  public final TextInputEditText tehBuahKundur3EditText;

  @NonNull
  public final TextInputLayout tehBuahKundur3TextInputLayout;

  @NonNull
  public final TextInputEditText tehBuahKundurTanggal1EditText;

  @NonNull
  public final TextInputLayout tehBuahKundurTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText tehBuahKundurTanggal2EditText;

  @NonNull
  public final TextInputLayout tehBuahKundurTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText tehBuahKundurTanggal3EditText;

  @NonNull
  public final TextInputLayout tehBuahKundurTanggal3TextInputLayout;

  /**
   * tehRosella is the last group in name order, so tehRosellaTanggal3TextInputLayout is the last
   * id bind checks before it constructs the instance.
   */
  @NonNull
  public final TextInputEditText tehRosella1EditText;

  @NonNull
  public final TextInputLayout tehRosella1TextInputLayout;

  @NonNull
  public final TextInputEditText tehRosella2EditText;

  @NonNull
  public final TextInputLayout tehRosella2TextInputLayout;

  @NonNull
  public final TextInputEditText tehRosella3EditText;

  @NonNull
  public final TextInputLayout tehRosella3TextInputLayout;

  @NonNull
  public final TextInputEditText tehRosellaTanggal1EditText;

  @NonNull
  public final TextInputLayout tehRosellaTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText tehRosellaTanggal2EditText;

  @NonNull
  public final TextInputLayout tehRosellaTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText tehRosellaTanggal3EditText;

  @NonNull
  public final TextInputLayout tehRosellaTanggal3TextInputLayout;

  /**
   * Parameters are positional, and most share the type TextInputEditText or TextInputLayout.
   * Swapping two of the same type in the call inside bind still compiles but points each name at
   * the other view. For example, exchanging hydrate1EditText and hydrate2EditText would make the
   * hydrate1 field read hydrate2's text.
   */
  private ActivityStokMinumanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText aquaEditText, @NonNull TextInputLayout aquaTextInputLayout,
      @NonNull TextInputEditText badakEditText, @NonNull TextInputLayout badakTextInputLayout,
      @NonNull TextInputEditText chrysanthemumTeaEditText,
      @NonNull TextInputLayout chrysanthemumTeaTextInputLayout,
      @NonNull TextInputEditText hydrate1EditText,
      @NonNull TextInputLayout hydrate1TextInputLayout,
      @NonNull TextInputEditText hydrate2EditText,
      @NonNull TextInputLayout hydrate2TextInputLayout,
      @NonNull TextInputEditText hydrateTanggal1EditText,
      @NonNull TextInputLayout hydrateTanggal1TextInputLayout,
      @NonNull TextInputEditText hydrateTanggal2EditText,
      @NonNull TextInputLayout hydrateTanggal2TextInputLayout,
      @NonNull TextInputEditText kopiSusu1EditText,
      @NonNull TextInputLayout kopiSusu1TextInputLayout,
      @NonNull TextInputEditText kopiSusu2EditText,
      @NonNull TextInputLayout kopiSusu2TextInputLayout,
      @NonNull TextInputEditText kopiSusu3EditText,
      @NonNull TextInputLayout kopiSusu3TextInputLayout,
      @NonNull TextInputEditText kopiSusuTanggal1EditText,
      @NonNull TextInputLayout kopiSusuTanggal1TextInputLayout,
      @NonNull TextInputEditText kopiSusuTanggal2EditText,
      @NonNull TextInputLayout kopiSusuTanggal2TextInputLayout,
      @NonNull TextInputEditText kopiSusuTanggal3EditText,
      @NonNull TextInputLayout kopiSusuTanggal3TextInputLayout,
      @NonNull TextInputEditText lemongrassRefresher1EditText,
      @NonNull TextInputLayout lemongrassRefresher1TextInputLayout,
      @NonNull TextInputEditText lemongrassRefresher2EditText,
      @NonNull TextInputLayout lemongrassRefresher2TextInputLayout,
      @NonNull TextInputEditText lemongrassRefresher3EditText,
      @NonNull TextInputLayout lemongrassRefresher3TextInputLayout,
      @NonNull TextInputEditText lemongrassRefresherTanggal1EditText,
      @NonNull TextInputLayout lemongrassRefresherTanggal1TextInputLayout,
      @NonNull TextInputEditText lemongrassRefresherTanggal2EditText,
      @NonNull TextInputLayout lemongrassRefresherTanggal2TextInputLayout,
      @NonNull TextInputEditText lemongrassRefresherTanggal3EditText,
      @NonNull TextInputLayout lemongrassRefresherTanggal3TextInputLayout,
      @NonNull TextInputEditText liangTeh1EditText,
      @NonNull TextInputLayout liangTeh1TextInputLayout,
      @NonNull TextInputEditText liangTeh2EditText,
      @NonNull TextInputLayout liangTeh2TextInputLayout,
      @NonNull TextInputEditText liangTeh3EditText,
      @NonNull TextInputLayout liangTeh3TextInputLayout,
      @NonNull TextInputEditText liangTehTanggal1EditText,
      @NonNull TextInputLayout liangTehTanggal1TextInputLayout,
      @NonNull TextInputEditText liangTehTanggal2EditText,
      @NonNull TextInputLayout liangTehTanggal2TextInputLayout,
      @NonNull TextInputEditText liangTehTanggal3EditText,
      @NonNull TextInputLayout liangTehTanggal3TextInputLayout, @NonNull ScrollView scrollView,
      @NonNull Button submitButton, @NonNull TextInputEditText tehBuahKundur1EditText,
      @NonNull TextInputLayout tehBuahKundur1TextInputLayout,
      @NonNull TextInputEditText tehBuahKundur2EditText,
      @NonNull TextInputLayout tehBuahKundur2TextInputLayout,
      @NonNull TextInputEditText tehBuahKundur3EditText,
      @NonNull TextInputLayout tehBuahKundur3TextInputLayout,
      @NonNull TextInputEditText tehBuahKundurTanggal1EditText,
      @NonNull TextInputLayout tehBuahKundurTanggal1TextInputLayout,
      @NonNull TextInputEditText tehBuahKundurTanggal2EditText,
      @NonNull TextInputLayout tehBuahKundurTanggal2TextInputLayout,
      @NonNull TextInputEditText tehBuahKundurTanggal3EditText,
      @NonNull TextInputLayout tehBuahKundurTanggal3TextInputLayout,
      @NonNull TextInputEditText tehRosella1EditText,
      @NonNull TextInputLayout tehRosella1TextInputLayout,
      @NonNull TextInputEditText tehRosella2EditText,
      @NonNull TextInputLayout tehRosella2TextInputLayout,
      @NonNull TextInputEditText tehRosella3EditText,
      @NonNull TextInputLayout tehRosella3TextInputLayout,
      @NonNull TextInputEditText tehRosellaTanggal1EditText,
      @NonNull TextInputLayout tehRosellaTanggal1TextInputLayout,
      @NonNull TextInputEditText tehRosellaTanggal2EditText,
      @NonNull TextInputLayout tehRosellaTanggal2TextInputLayout,
      @NonNull TextInputEditText tehRosellaTanggal3EditText,
      @NonNull TextInputLayout tehRosellaTanggal3TextInputLayout) {
    // Only copies references. It does no null checks of its own and relies on bind having already
    // rejected every missing view.
    this.rootView = rootView;
    this.aquaEditText = aquaEditText;
    this.aquaTextInputLayout = aquaTextInputLayout;
    this.badakEditText = badakEditText;
    this.badakTextInputLayout = badakTextInputLayout;
    this.chrysanthemumTeaEditText = chrysanthemumTeaEditText;
    this.chrysanthemumTeaTextInputLayout = chrysanthemumTeaTextInputLayout;
    this.hydrate1EditText = hydrate1EditText;
    this.hydrate1TextInputLayout = hydrate1TextInputLayout;
    this.hydrate2EditText = hydrate2EditText;
    this.hydrate2TextInputLayout = hydrate2TextInputLayout;
    this.hydrateTanggal1EditText = hydrateTanggal1EditText;
    this.hydrateTanggal1TextInputLayout = hydrateTanggal1TextInputLayout;
    this.hydrateTanggal2EditText = hydrateTanggal2EditText;
    this.hydrateTanggal2TextInputLayout = hydrateTanggal2TextInputLayout;
    this.kopiSusu1EditText = kopiSusu1EditText;
    this.kopiSusu1TextInputLayout = kopiSusu1TextInputLayout;
    this.kopiSusu2EditText = kopiSusu2EditText;
    this.kopiSusu2TextInputLayout = kopiSusu2TextInputLayout;
    this.kopiSusu3EditText = kopiSusu3EditText;
    this.kopiSusu3TextInputLayout = kopiSusu3TextInputLayout;
    this.kopiSusuTanggal1EditText = kopiSusuTanggal1EditText;
    this.kopiSusuTanggal1TextInputLayout = kopiSusuTanggal1TextInputLayout;
    this.kopiSusuTanggal2EditText = kopiSusuTanggal2EditText;
    this.kopiSusuTanggal2TextInputLayout = kopiSusuTanggal2TextInputLayout;
    this.kopiSusuTanggal3EditText = kopiSusuTanggal3EditText;
    this.kopiSusuTanggal3TextInputLayout = kopiSusuTanggal3TextInputLayout;
    this.lemongrassRefresher1EditText = lemongrassRefresher1EditText;
    this.lemongrassRefresher1TextInputLayout = lemongrassRefresher1TextInputLayout;
    this.lemongrassRefresher2EditText = lemongrassRefresher2EditText;
    this.lemongrassRefresher2TextInputLayout = lemongrassRefresher2TextInputLayout;
    this.lemongrassRefresher3EditText = lemongrassRefresher3EditText;
    this.lemongrassRefresher3TextInputLayout = lemongrassRefresher3TextInputLayout;
    this.lemongrassRefresherTanggal1EditText = lemongrassRefresherTanggal1EditText;
    this.lemongrassRefresherTanggal1TextInputLayout = lemongrassRefresherTanggal1TextInputLayout;
    this.lemongrassRefresherTanggal2EditText = lemongrassRefresherTanggal2EditText;
    this.lemongrassRefresherTanggal2TextInputLayout = lemongrassRefresherTanggal2TextInputLayout;
    this.lemongrassRefresherTanggal3EditText = lemongrassRefresherTanggal3EditText;
    this.lemongrassRefresherTanggal3TextInputLayout = lemongrassRefresherTanggal3TextInputLayout;
    this.liangTeh1EditText = liangTeh1EditText;
    this.liangTeh1TextInputLayout = liangTeh1TextInputLayout;
    this.liangTeh2EditText = liangTeh2EditText;
    this.liangTeh2TextInputLayout = liangTeh2TextInputLayout;
    this.liangTeh3EditText = liangTeh3EditText;
    this.liangTeh3TextInputLayout = liangTeh3TextInputLayout;
    this.liangTehTanggal1EditText = liangTehTanggal1EditText;
    this.liangTehTanggal1TextInputLayout = liangTehTanggal1TextInputLayout;
    this.liangTehTanggal2EditText = liangTehTanggal2EditText;
    this.liangTehTanggal2TextInputLayout = liangTehTanggal2TextInputLayout;
    this.liangTehTanggal3EditText = liangTehTanggal3EditText;
    this.liangTehTanggal3TextInputLayout = liangTehTanggal3TextInputLayout;
    // scrollView and submitButton are assigned mid-list only because the assignments follow the
    // parameter order. Each field is independent and final, so the order of assignment has no
    // effect.
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.tehBuahKundur1EditText = tehBuahKundur1EditText;
    this.tehBuahKundur1TextInputLayout = tehBuahKundur1TextInputLayout;
    this.tehBuahKundur2EditText = tehBuahKundur2EditText;
    this.tehBuahKundur2TextInputLayout = tehBuahKundur2TextInputLayout;
    this.tehBuahKundur3EditText = tehBuahKundur3EditText;
    this.tehBuahKundur3TextInputLayout = tehBuahKundur3TextInputLayout;
    this.tehBuahKundurTanggal1EditText = tehBuahKundurTanggal1EditText;
    this.tehBuahKundurTanggal1TextInputLayout = tehBuahKundurTanggal1TextInputLayout;
    this.tehBuahKundurTanggal2EditText = tehBuahKundurTanggal2EditText;
    this.tehBuahKundurTanggal2TextInputLayout = tehBuahKundurTanggal2TextInputLayout;
    this.tehBuahKundurTanggal3EditText = tehBuahKundurTanggal3EditText;
    this.tehBuahKundurTanggal3TextInputLayout = tehBuahKundurTanggal3TextInputLayout;
    this.tehRosella1EditText = tehRosella1EditText;
    this.tehRosella1TextInputLayout = tehRosella1TextInputLayout;
    this.tehRosella2EditText = tehRosella2EditText;
    this.tehRosella2TextInputLayout = tehRosella2TextInputLayout;
    this.tehRosella3EditText = tehRosella3EditText;
    this.tehRosella3TextInputLayout = tehRosella3TextInputLayout;
    this.tehRosellaTanggal1EditText = tehRosellaTanggal1EditText;
    this.tehRosellaTanggal1TextInputLayout = tehRosellaTanggal1TextInputLayout;
    this.tehRosellaTanggal2EditText = tehRosellaTanggal2EditText;
    this.tehRosellaTanggal2TextInputLayout = tehRosellaTanggal2TextInputLayout;
    this.tehRosellaTanggal3EditText = tehRosellaTanggal3EditText;
    this.tehRosellaTanggal3TextInputLayout = tehRosellaTanggal3TextInputLayout;
  }

  /**
   * Implements the ViewBinding contract and returns the same ConstraintLayout on every call. Every
   * other field is a view found beneath this root, so this is the one view a caller places on
   * screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the new root gets no LayoutParams from a parent and is left
   * unattached, so the caller places getRoot itself.
   */
  @NonNull
  public static ActivityStokMinumanBinding inflate(@NonNull LayoutInflater inflater) {
    // false is required alongside the null parent, because the three-argument form calls addView
    // on parent whenever attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException. When parent is non-null and attachToParent is false, the
   * parent only supplies the new view's LayoutParams and is not changed.
   */
  @NonNull
  public static ActivityStokMinumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attachment. With
    // attachToRoot true, LayoutInflater returns the parent instead of the new view, but bind needs
    // the layout's own root to search its children and cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_stok_minuman, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, so if bind then throws for a missing view, the
      // inflated tree has already been added to parent.
      parent.addView(root);
    }
    // Any required view that cannot be found surfaces here as the NullPointerException thrown by
    // bind, which inflate does not catch.
    return bind(root);
  }

  /**
   * Works on any root that is already inflated, not only one from inflate. The root must be a
   * ConstraintLayout and must contain every required id beneath it. Views are looked up in a fixed
   * order, and the first absent one ends the method with a NullPointerException naming that id, so
   * each call reports at most one missing view.
   */
  @NonNull
  public static ActivityStokMinumanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed check a single exit. break leaves the block with id
    // still holding the id just looked up, and the code after the block turns it into the error.
    // When every lookup succeeds the block ends in a return, so the code after it runs only on
    // failure.
    missingId: {
      // id is reassigned before each lookup so that, at any break, it names exactly the view that
      // was missing. Example: if aquaEditText is found but aquaTextInputLayout is not, id equals
      // R.id.aquaTextInputLayout when the block is left.
      id = R.id.aquaEditText;
      // findChildViewById returns null when no view with this id exists beneath rootView, and the
      // check below relies on that. The result is assigned to a TextInputEditText variable, so a
      // view that has this id but a different class fails with ClassCastException rather than with
      // the missing-view error.
      TextInputEditText aquaEditText = ViewBindings.findChildViewById(rootView, id);
      // A missing view is never skipped: one absent id aborts the whole binding, even if every
      // later view is present.
      if (aquaEditText == null) {
        break missingId;
      }

      // Each edit text is checked before its own layout, so when both halves of a pair are absent,
      // the edit text id is the one reported.
      id = R.id.aquaTextInputLayout;
      TextInputLayout aquaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (aquaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.badakEditText;
      TextInputEditText badakEditText = ViewBindings.findChildViewById(rootView, id);
      if (badakEditText == null) {
        break missingId;
      }

      id = R.id.badakTextInputLayout;
      TextInputLayout badakTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (badakTextInputLayout == null) {
        break missingId;
      }

      id = R.id.chrysanthemumTeaEditText;
      TextInputEditText chrysanthemumTeaEditText = ViewBindings.findChildViewById(rootView, id);
      if (chrysanthemumTeaEditText == null) {
        break missingId;
      }

      id = R.id.chrysanthemumTeaTextInputLayout;
      TextInputLayout chrysanthemumTeaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chrysanthemumTeaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.hydrate1EditText;
      TextInputEditText hydrate1EditText = ViewBindings.findChildViewById(rootView, id);
      if (hydrate1EditText == null) {
        break missingId;
      }

      id = R.id.hydrate1TextInputLayout;
      TextInputLayout hydrate1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hydrate1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.hydrate2EditText;
      TextInputEditText hydrate2EditText = ViewBindings.findChildViewById(rootView, id);
      if (hydrate2EditText == null) {
        break missingId;
      }

      id = R.id.hydrate2TextInputLayout;
      TextInputLayout hydrate2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hydrate2TextInputLayout == null) {
        break missingId;
      }

      // The hydrateTanggal ids are looked up only after both numbered hydrate pairs, so checks run
      // in name order, not grouped by the numbered slot each Tanggal field belongs with.
      id = R.id.hydrateTanggal1EditText;
      TextInputEditText hydrateTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (hydrateTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.hydrateTanggal1TextInputLayout;
      TextInputLayout hydrateTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hydrateTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.hydrateTanggal2EditText;
      TextInputEditText hydrateTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (hydrateTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.hydrateTanggal2TextInputLayout;
      TextInputLayout hydrateTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hydrateTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kopiSusu1EditText;
      TextInputEditText kopiSusu1EditText = ViewBindings.findChildViewById(rootView, id);
      if (kopiSusu1EditText == null) {
        break missingId;
      }

      id = R.id.kopiSusu1TextInputLayout;
      TextInputLayout kopiSusu1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kopiSusu1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kopiSusu2EditText;
      TextInputEditText kopiSusu2EditText = ViewBindings.findChildViewById(rootView, id);
      if (kopiSusu2EditText == null) {
        break missingId;
      }

      id = R.id.kopiSusu2TextInputLayout;
      TextInputLayout kopiSusu2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kopiSusu2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kopiSusu3EditText;
      TextInputEditText kopiSusu3EditText = ViewBindings.findChildViewById(rootView, id);
      if (kopiSusu3EditText == null) {
        break missingId;
      }

      id = R.id.kopiSusu3TextInputLayout;
      TextInputLayout kopiSusu3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kopiSusu3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kopiSusuTanggal1EditText;
      TextInputEditText kopiSusuTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (kopiSusuTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.kopiSusuTanggal1TextInputLayout;
      TextInputLayout kopiSusuTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kopiSusuTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kopiSusuTanggal2EditText;
      TextInputEditText kopiSusuTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (kopiSusuTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.kopiSusuTanggal2TextInputLayout;
      TextInputLayout kopiSusuTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kopiSusuTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kopiSusuTanggal3EditText;
      TextInputEditText kopiSusuTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (kopiSusuTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.kopiSusuTanggal3TextInputLayout;
      TextInputLayout kopiSusuTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kopiSusuTanggal3TextInputLayout == null) {
        break missingId;
      }

      // Each lookup searches again from rootView and never from a view found earlier, so an id
      // only has to be present somewhere beneath the root. If the same id appears twice, the
      // search returns whichever view it meets first.
      id = R.id.lemongrassRefresher1EditText;
      TextInputEditText lemongrassRefresher1EditText = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresher1EditText == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresher1TextInputLayout;
      TextInputLayout lemongrassRefresher1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresher1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresher2EditText;
      TextInputEditText lemongrassRefresher2EditText = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresher2EditText == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresher2TextInputLayout;
      TextInputLayout lemongrassRefresher2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresher2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresher3EditText;
      TextInputEditText lemongrassRefresher3EditText = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresher3EditText == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresher3TextInputLayout;
      TextInputLayout lemongrassRefresher3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresher3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresherTanggal1EditText;
      TextInputEditText lemongrassRefresherTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresherTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresherTanggal1TextInputLayout;
      TextInputLayout lemongrassRefresherTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresherTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresherTanggal2EditText;
      TextInputEditText lemongrassRefresherTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresherTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresherTanggal2TextInputLayout;
      TextInputLayout lemongrassRefresherTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresherTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresherTanggal3EditText;
      TextInputEditText lemongrassRefresherTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresherTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.lemongrassRefresherTanggal3TextInputLayout;
      TextInputLayout lemongrassRefresherTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lemongrassRefresherTanggal3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.liangTeh1EditText;
      TextInputEditText liangTeh1EditText = ViewBindings.findChildViewById(rootView, id);
      if (liangTeh1EditText == null) {
        break missingId;
      }

      id = R.id.liangTeh1TextInputLayout;
      TextInputLayout liangTeh1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (liangTeh1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.liangTeh2EditText;
      TextInputEditText liangTeh2EditText = ViewBindings.findChildViewById(rootView, id);
      if (liangTeh2EditText == null) {
        break missingId;
      }

      id = R.id.liangTeh2TextInputLayout;
      TextInputLayout liangTeh2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (liangTeh2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.liangTeh3EditText;
      TextInputEditText liangTeh3EditText = ViewBindings.findChildViewById(rootView, id);
      if (liangTeh3EditText == null) {
        break missingId;
      }

      id = R.id.liangTeh3TextInputLayout;
      TextInputLayout liangTeh3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (liangTeh3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.liangTehTanggal1EditText;
      TextInputEditText liangTehTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (liangTehTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.liangTehTanggal1TextInputLayout;
      TextInputLayout liangTehTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (liangTehTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.liangTehTanggal2EditText;
      TextInputEditText liangTehTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (liangTehTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.liangTehTanggal2TextInputLayout;
      TextInputLayout liangTehTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (liangTehTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.liangTehTanggal3EditText;
      TextInputEditText liangTehTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (liangTehTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.liangTehTanggal3TextInputLayout;
      TextInputLayout liangTehTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (liangTehTanggal3TextInputLayout == null) {
        break missingId;
      }

      // scrollView is checked after liangTehTanggal3 and before submitButton, in name order. A
      // layout missing both scrollView and tehRosella1EditText therefore reports scrollView,
      // because it is checked first.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // bind has no optional views, so removing or renaming the button id in the layout makes
      // binding fail for the whole screen, not just for the button.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // From here on the checks cover the tehBuahKundur and tehRosella groups. A failure in either
      // group discards every view already found, since those exist only as local variables of
      // bind.
      id = R.id.tehBuahKundur1EditText;
      TextInputEditText tehBuahKundur1EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundur1EditText == null) {
        break missingId;
      }

      id = R.id.tehBuahKundur1TextInputLayout;
      TextInputLayout tehBuahKundur1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundur1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehBuahKundur2EditText;
      TextInputEditText tehBuahKundur2EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundur2EditText == null) {
        break missingId;
      }

      id = R.id.tehBuahKundur2TextInputLayout;
      TextInputLayout tehBuahKundur2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundur2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehBuahKundur3EditText;
      TextInputEditText tehBuahKundur3EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundur3EditText == null) {
        break missingId;
      }

      id = R.id.tehBuahKundur3TextInputLayout;
      TextInputLayout tehBuahKundur3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundur3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehBuahKundurTanggal1EditText;
      TextInputEditText tehBuahKundurTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundurTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.tehBuahKundurTanggal1TextInputLayout;
      TextInputLayout tehBuahKundurTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundurTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehBuahKundurTanggal2EditText;
      TextInputEditText tehBuahKundurTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundurTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.tehBuahKundurTanggal2TextInputLayout;
      TextInputLayout tehBuahKundurTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundurTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehBuahKundurTanggal3EditText;
      TextInputEditText tehBuahKundurTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundurTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.tehBuahKundurTanggal3TextInputLayout;
      TextInputLayout tehBuahKundurTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundurTanggal3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehRosella1EditText;
      TextInputEditText tehRosella1EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehRosella1EditText == null) {
        break missingId;
      }

      id = R.id.tehRosella1TextInputLayout;
      TextInputLayout tehRosella1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehRosella1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehRosella2EditText;
      TextInputEditText tehRosella2EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehRosella2EditText == null) {
        break missingId;
      }

      id = R.id.tehRosella2TextInputLayout;
      TextInputLayout tehRosella2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehRosella2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehRosella3EditText;
      TextInputEditText tehRosella3EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehRosella3EditText == null) {
        break missingId;
      }

      id = R.id.tehRosella3TextInputLayout;
      TextInputLayout tehRosella3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehRosella3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehRosellaTanggal1EditText;
      TextInputEditText tehRosellaTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehRosellaTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.tehRosellaTanggal1TextInputLayout;
      TextInputLayout tehRosellaTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehRosellaTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehRosellaTanggal2EditText;
      TextInputEditText tehRosellaTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehRosellaTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.tehRosellaTanggal2TextInputLayout;
      TextInputLayout tehRosellaTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehRosellaTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehRosellaTanggal3EditText;
      TextInputEditText tehRosellaTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (tehRosellaTanggal3EditText == null) {
        break missingId;
      }

      // The last lookup. Getting past this check means all 76 child views exist, and only the root
      // cast remains before an instance is returned.
      id = R.id.tehRosellaTanggal3TextInputLayout;
      TextInputLayout tehRosellaTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehRosellaTanggal3TextInputLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last step that can fail. Arguments are passed in
      // exactly the constructor's parameter order, and that order alone decides which view each
      // field receives.
      return new ActivityStokMinumanBinding((ConstraintLayout) rootView, aquaEditText,
          aquaTextInputLayout, badakEditText, badakTextInputLayout, chrysanthemumTeaEditText,
          chrysanthemumTeaTextInputLayout, hydrate1EditText, hydrate1TextInputLayout,
          hydrate2EditText, hydrate2TextInputLayout, hydrateTanggal1EditText,
          hydrateTanggal1TextInputLayout, hydrateTanggal2EditText, hydrateTanggal2TextInputLayout,
          kopiSusu1EditText, kopiSusu1TextInputLayout, kopiSusu2EditText, kopiSusu2TextInputLayout,
          kopiSusu3EditText, kopiSusu3TextInputLayout, kopiSusuTanggal1EditText,
          kopiSusuTanggal1TextInputLayout, kopiSusuTanggal2EditText,
          kopiSusuTanggal2TextInputLayout, kopiSusuTanggal3EditText,
          kopiSusuTanggal3TextInputLayout, lemongrassRefresher1EditText,
          lemongrassRefresher1TextInputLayout, lemongrassRefresher2EditText,
          lemongrassRefresher2TextInputLayout, lemongrassRefresher3EditText,
          lemongrassRefresher3TextInputLayout, lemongrassRefresherTanggal1EditText,
          lemongrassRefresherTanggal1TextInputLayout, lemongrassRefresherTanggal2EditText,
          lemongrassRefresherTanggal2TextInputLayout, lemongrassRefresherTanggal3EditText,
          lemongrassRefresherTanggal3TextInputLayout, liangTeh1EditText, liangTeh1TextInputLayout,
          liangTeh2EditText, liangTeh2TextInputLayout, liangTeh3EditText, liangTeh3TextInputLayout,
          liangTehTanggal1EditText, liangTehTanggal1TextInputLayout, liangTehTanggal2EditText,
          liangTehTanggal2TextInputLayout, liangTehTanggal3EditText,
          liangTehTanggal3TextInputLayout, scrollView, submitButton, tehBuahKundur1EditText,
          tehBuahKundur1TextInputLayout, tehBuahKundur2EditText, tehBuahKundur2TextInputLayout,
          tehBuahKundur3EditText, tehBuahKundur3TextInputLayout, tehBuahKundurTanggal1EditText,
          tehBuahKundurTanggal1TextInputLayout, tehBuahKundurTanggal2EditText,
          tehBuahKundurTanggal2TextInputLayout, tehBuahKundurTanggal3EditText,
          tehBuahKundurTanggal3TextInputLayout, tehRosella1EditText, tehRosella1TextInputLayout,
          tehRosella2EditText, tehRosella2TextInputLayout, tehRosella3EditText,
          tehRosella3TextInputLayout, tehRosellaTanggal1EditText,
          tehRosellaTanggal1TextInputLayout, tehRosellaTanggal2EditText,
          tehRosellaTanggal2TextInputLayout, tehRosellaTanggal3EditText,
          tehRosellaTanggal3TextInputLayout);
    }
    // Reached only through a break. getResourceName returns the id in package:type/entry form, so
    // a missing aquaEditText produces a message ending in :id/aquaEditText, which names the
    // failing view instead of giving its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and nothing here catches it, so it reaches the caller of bind or
    // inflate, and no binding is returned for an incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
