/*
 * Binds the views of the activity_stok_kemasan_mk layout to typed final fields, so calling code
 * can reach each text field, its TextInputLayout, the scroll view and the submit button without
 * doing its own lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. Both inflate paths end in bind, which looks
 * up every view by its R.id constant in a fixed order. Only when every lookup succeeds does bind
 * call the private constructor, so a returned instance never holds a null field. The first id that
 * cannot be found stops the lookups and is named in a NullPointerException, and no partial binding
 * is returned.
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
 * Implementing ViewBinding lets generic code ask this binding for its root through getRoot. Every
 * field is final and set once in the constructor, so an instance is a fixed set of the view
 * references found when bind ran. Renaming an id or changing a view's type in the layout means
 * changing the matching field, constructor parameter, lookup in bind and argument in the
 * constructor call together.
 */
public final class ActivityStokKemasanMkBinding implements ViewBinding {
  /**
   * This field is private and typed as ConstraintLayout. bind fills it by casting the root view
   * passed in, and getRoot is the only way to read it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cup views come as four references: two TextInputEditText fields and two TextInputLayout
   * fields, each found by the id of the same name. The same four-part set repeats for garpu,
   * kotak, mangkok, the plastik groups, sendok, sendokBebek, sumpit and tutup.
   */
  @NonNull
  public final TextInputEditText cupEditText;

  /**
   * This field is held apart from cupEditText with no link between the two. Code that needs both
   * values must read each field on its own.
   */
  @NonNull
  public final TextInputEditText cupSisaEditText;

  @NonNull
  public final TextInputLayout cupSisaTextInputLayout;

  @NonNull
  public final TextInputLayout cupTextInputLayout;

  /**
   * This is the first of the four garpu references. All four are looked up in bind in this same
   * order, directly after the cup set.
   */
  @NonNull
  public final TextInputEditText garpuEditText;

  @NonNull
  public final TextInputEditText garpuSisaEditText;

  @NonNull
  public final TextInputLayout garpuSisaTextInputLayout;

  @NonNull
  public final TextInputLayout garpuTextInputLayout;

  @NonNull
  public final TextInputEditText kotakEditText;

  /**
   * kotakSambal sits between kotakEditText and kotakSisaEditText because fields follow the
   * alphabetical order of their names, not any grouping by item. It has only an entry field and a
   * layout, with no Sisa counterpart.
   */
  @NonNull
  public final TextInputEditText kotakSambalEditText;

  @NonNull
  public final TextInputLayout kotakSambalTextInputLayout;

  @NonNull
  public final TextInputEditText kotakSisaEditText;

  @NonNull
  public final TextInputLayout kotakSisaTextInputLayout;

  @NonNull
  public final TextInputLayout kotakTextInputLayout;

  /**
   * mangkok has the full four-part set. Like every field here, it is guaranteed non-null only
   * because bind refuses to build an instance when any lookup fails.
   */
  @NonNull
  public final TextInputEditText mangkokEditText;

  @NonNull
  public final TextInputEditText mangkokSisaEditText;

  @NonNull
  public final TextInputLayout mangkokSisaTextInputLayout;

  @NonNull
  public final TextInputLayout mangkokTextInputLayout;

  /**
   * penutupCup has only an entry field and its layout, unlike cup, which also has a Sisa field and
   * layout.
   */
  @NonNull
  public final TextInputEditText penutupCupEditText;

  @NonNull
  public final TextInputLayout penutupCupTextInputLayout;

  @NonNull
  public final TextInputEditText plastikEmpingEditText;

  @NonNull
  public final TextInputLayout plastikEmpingTextInputLayout;

  /**
   * The plastikKariBeku set has the usual four references. The stikerKariBeku fields further down
   * are separate items with only two references each.
   */
  @NonNull
  public final TextInputEditText plastikKariBekuEditText;

  @NonNull
  public final TextInputEditText plastikKariBekuSisaEditText;

  @NonNull
  public final TextInputLayout plastikKariBekuSisaTextInputLayout;

  @NonNull
  public final TextInputLayout plastikKariBekuTextInputLayout;

  /**
   * The three plastikLoco groups differ only by the number in their names, and each has all four
   * views. If the layout reused one id for two views, the lookup would return whichever matching
   * view it meets first, and both fields could end up on the same widget.
   */
  @NonNull
  public final TextInputEditText plastikLoco24EditText;

  @NonNull
  public final TextInputEditText plastikLoco24SisaEditText;

  @NonNull
  public final TextInputLayout plastikLoco24SisaTextInputLayout;

  @NonNull
  public final TextInputLayout plastikLoco24TextInputLayout;

  @NonNull
  public final TextInputEditText plastikLoco28EditText;

  @NonNull
  public final TextInputEditText plastikLoco28SisaEditText;

  @NonNull
  public final TextInputLayout plastikLoco28SisaTextInputLayout;

  @NonNull
  public final TextInputLayout plastikLoco28TextInputLayout;

  @NonNull
  public final TextInputEditText plastikLoco35EditText;

  @NonNull
  public final TextInputEditText plastikLoco35SisaEditText;

  @NonNull
  public final TextInputLayout plastikLoco35SisaTextInputLayout;

  @NonNull
  public final TextInputLayout plastikLoco35TextInputLayout;

  /**
   * plastikSambal has the full four-part set, while the similarly named kotakSambal above has only
   * two references.
   */
  @NonNull
  public final TextInputEditText plastikSambalEditText;

  @NonNull
  public final TextInputEditText plastikSambalSisaEditText;

  @NonNull
  public final TextInputLayout plastikSambalSisaTextInputLayout;

  @NonNull
  public final TextInputLayout plastikSambalTextInputLayout;

  /**
   * The ScrollView is bound as an ordinary field found by id inside the root. It is not the root
   * itself, so getRoot still returns the ConstraintLayout.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * sendokBebek sorts before plastic-free sendok only because of alphabetical ordering. The lookup
   * order in bind follows the same sequence.
   */
  @NonNull
  public final TextInputEditText sendokBebekEditText;

  @NonNull
  public final TextInputEditText sendokBebekSisaEditText;

  @NonNull
  public final TextInputLayout sendokBebekSisaTextInputLayout;

  @NonNull
  public final TextInputLayout sendokBebekTextInputLayout;

  @NonNull
  public final TextInputEditText sendokEditText;

  @NonNull
  public final TextInputEditText sendokSisaEditText;

  @NonNull
  public final TextInputLayout sendokSisaTextInputLayout;

  @NonNull
  public final TextInputLayout sendokTextInputLayout;

  /**
   * The two stikerKariBeku items each have only an entry field and a layout.
   */
  @NonNull
  public final TextInputEditText stikerKariBekuAyamEditText;

  @NonNull
  public final TextInputLayout stikerKariBekuAyamTextInputLayout;

  @NonNull
  public final TextInputEditText stikerKariBekuSapiEditText;

  @NonNull
  public final TextInputLayout stikerKariBekuSapiTextInputLayout;

  /**
   * The three styrofoam items have no Sisa fields. Their names carry digits, but each is still
   * looked up by its own R.id constant like the others.
   */
  @NonNull
  public final TextInputEditText styrofoam34x25x30EditText;

  @NonNull
  public final TextInputLayout styrofoam34x25x30TextInputLayout;

  @NonNull
  public final TextInputEditText styrofoam38x24x16EditText;

  @NonNull
  public final TextInputLayout styrofoam38x24x16TextInputLayout;

  @NonNull
  public final TextInputEditText styrofoam47x31x28EditText;

  @NonNull
  public final TextInputLayout styrofoam47x31x28TextInputLayout;

  /**
   * This field is typed as a plain Button. This class sets no listener on it, so any click
   * handling has to be attached by the caller.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText sumpitEditText;

  @NonNull
  public final TextInputEditText sumpitSisaEditText;

  @NonNull
  public final TextInputLayout sumpitSisaTextInputLayout;

  @NonNull
  public final TextInputLayout sumpitTextInputLayout;

  /**
   * The tutup references are the last in alphabetical order. That makes them the last lookups in
   * bind, and the last arguments to the constructor.
   */
  @NonNull
  public final TextInputEditText tutupEditText;

  @NonNull
  public final TextInputEditText tutupSisaEditText;

  @NonNull
  public final TextInputLayout tutupSisaTextInputLayout;

  @NonNull
  public final TextInputLayout tutupTextInputLayout;

  /**
   * The constructor is private, so only bind can create an instance, and only after every lookup
   * has returned non-null. Parameters are positional, and many share the type TextInputEditText or
   * TextInputLayout. Swapping two arguments in the call from bind would still compile but would
   * wire a field to the wrong view, so this order must match that call exactly.
   */
  private ActivityStokKemasanMkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText cupEditText, @NonNull TextInputEditText cupSisaEditText,
      @NonNull TextInputLayout cupSisaTextInputLayout,
      @NonNull TextInputLayout cupTextInputLayout, @NonNull TextInputEditText garpuEditText,
      @NonNull TextInputEditText garpuSisaEditText,
      @NonNull TextInputLayout garpuSisaTextInputLayout,
      @NonNull TextInputLayout garpuTextInputLayout, @NonNull TextInputEditText kotakEditText,
      @NonNull TextInputEditText kotakSambalEditText,
      @NonNull TextInputLayout kotakSambalTextInputLayout,
      @NonNull TextInputEditText kotakSisaEditText,
      @NonNull TextInputLayout kotakSisaTextInputLayout,
      @NonNull TextInputLayout kotakTextInputLayout, @NonNull TextInputEditText mangkokEditText,
      @NonNull TextInputEditText mangkokSisaEditText,
      @NonNull TextInputLayout mangkokSisaTextInputLayout,
      @NonNull TextInputLayout mangkokTextInputLayout,
      @NonNull TextInputEditText penutupCupEditText,
      @NonNull TextInputLayout penutupCupTextInputLayout,
      @NonNull TextInputEditText plastikEmpingEditText,
      @NonNull TextInputLayout plastikEmpingTextInputLayout,
      @NonNull TextInputEditText plastikKariBekuEditText,
      @NonNull TextInputEditText plastikKariBekuSisaEditText,
      @NonNull TextInputLayout plastikKariBekuSisaTextInputLayout,
      @NonNull TextInputLayout plastikKariBekuTextInputLayout,
      @NonNull TextInputEditText plastikLoco24EditText,
      @NonNull TextInputEditText plastikLoco24SisaEditText,
      @NonNull TextInputLayout plastikLoco24SisaTextInputLayout,
      @NonNull TextInputLayout plastikLoco24TextInputLayout,
      @NonNull TextInputEditText plastikLoco28EditText,
      @NonNull TextInputEditText plastikLoco28SisaEditText,
      @NonNull TextInputLayout plastikLoco28SisaTextInputLayout,
      @NonNull TextInputLayout plastikLoco28TextInputLayout,
      @NonNull TextInputEditText plastikLoco35EditText,
      @NonNull TextInputEditText plastikLoco35SisaEditText,
      @NonNull TextInputLayout plastikLoco35SisaTextInputLayout,
      @NonNull TextInputLayout plastikLoco35TextInputLayout,
      @NonNull TextInputEditText plastikSambalEditText,
      @NonNull TextInputEditText plastikSambalSisaEditText,
      @NonNull TextInputLayout plastikSambalSisaTextInputLayout,
      @NonNull TextInputLayout plastikSambalTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText sendokBebekEditText,
      @NonNull TextInputEditText sendokBebekSisaEditText,
      @NonNull TextInputLayout sendokBebekSisaTextInputLayout,
      @NonNull TextInputLayout sendokBebekTextInputLayout,
      @NonNull TextInputEditText sendokEditText, @NonNull TextInputEditText sendokSisaEditText,
      @NonNull TextInputLayout sendokSisaTextInputLayout,
      @NonNull TextInputLayout sendokTextInputLayout,
      @NonNull TextInputEditText stikerKariBekuAyamEditText,
      @NonNull TextInputLayout stikerKariBekuAyamTextInputLayout,
      @NonNull TextInputEditText stikerKariBekuSapiEditText,
      @NonNull TextInputLayout stikerKariBekuSapiTextInputLayout,
      @NonNull TextInputEditText styrofoam34x25x30EditText,
      @NonNull TextInputLayout styrofoam34x25x30TextInputLayout,
      @NonNull TextInputEditText styrofoam38x24x16EditText,
      @NonNull TextInputLayout styrofoam38x24x16TextInputLayout,
      @NonNull TextInputEditText styrofoam47x31x28EditText,
      @NonNull TextInputLayout styrofoam47x31x28TextInputLayout, @NonNull Button submitButton,
      @NonNull TextInputEditText sumpitEditText, @NonNull TextInputEditText sumpitSisaEditText,
      @NonNull TextInputLayout sumpitSisaTextInputLayout,
      @NonNull TextInputLayout sumpitTextInputLayout, @NonNull TextInputEditText tutupEditText,
      @NonNull TextInputEditText tutupSisaEditText,
      @NonNull TextInputLayout tutupSisaTextInputLayout,
      @NonNull TextInputLayout tutupTextInputLayout) {
    // These are plain assignments with no checks. The non-null guarantee comes entirely from
    // bind's lookups before this constructor runs.
    this.rootView = rootView;
    this.cupEditText = cupEditText;
    this.cupSisaEditText = cupSisaEditText;
    this.cupSisaTextInputLayout = cupSisaTextInputLayout;
    this.cupTextInputLayout = cupTextInputLayout;
    this.garpuEditText = garpuEditText;
    this.garpuSisaEditText = garpuSisaEditText;
    this.garpuSisaTextInputLayout = garpuSisaTextInputLayout;
    this.garpuTextInputLayout = garpuTextInputLayout;
    this.kotakEditText = kotakEditText;
    this.kotakSambalEditText = kotakSambalEditText;
    this.kotakSambalTextInputLayout = kotakSambalTextInputLayout;
    this.kotakSisaEditText = kotakSisaEditText;
    this.kotakSisaTextInputLayout = kotakSisaTextInputLayout;
    this.kotakTextInputLayout = kotakTextInputLayout;
    this.mangkokEditText = mangkokEditText;
    this.mangkokSisaEditText = mangkokSisaEditText;
    this.mangkokSisaTextInputLayout = mangkokSisaTextInputLayout;
    this.mangkokTextInputLayout = mangkokTextInputLayout;
    this.penutupCupEditText = penutupCupEditText;
    this.penutupCupTextInputLayout = penutupCupTextInputLayout;
    this.plastikEmpingEditText = plastikEmpingEditText;
    this.plastikEmpingTextInputLayout = plastikEmpingTextInputLayout;
    this.plastikKariBekuEditText = plastikKariBekuEditText;
    this.plastikKariBekuSisaEditText = plastikKariBekuSisaEditText;
    this.plastikKariBekuSisaTextInputLayout = plastikKariBekuSisaTextInputLayout;
    this.plastikKariBekuTextInputLayout = plastikKariBekuTextInputLayout;
    this.plastikLoco24EditText = plastikLoco24EditText;
    this.plastikLoco24SisaEditText = plastikLoco24SisaEditText;
    this.plastikLoco24SisaTextInputLayout = plastikLoco24SisaTextInputLayout;
    this.plastikLoco24TextInputLayout = plastikLoco24TextInputLayout;
    this.plastikLoco28EditText = plastikLoco28EditText;
    this.plastikLoco28SisaEditText = plastikLoco28SisaEditText;
    this.plastikLoco28SisaTextInputLayout = plastikLoco28SisaTextInputLayout;
    this.plastikLoco28TextInputLayout = plastikLoco28TextInputLayout;
    this.plastikLoco35EditText = plastikLoco35EditText;
    this.plastikLoco35SisaEditText = plastikLoco35SisaEditText;
    this.plastikLoco35SisaTextInputLayout = plastikLoco35SisaTextInputLayout;
    this.plastikLoco35TextInputLayout = plastikLoco35TextInputLayout;
    this.plastikSambalEditText = plastikSambalEditText;
    this.plastikSambalSisaEditText = plastikSambalSisaEditText;
    this.plastikSambalSisaTextInputLayout = plastikSambalSisaTextInputLayout;
    this.plastikSambalTextInputLayout = plastikSambalTextInputLayout;
    // scrollView is assigned in its alphabetical slot among the text field references. That is why
    // the constructor order mixes widget types.
    this.scrollView = scrollView;
    this.sendokBebekEditText = sendokBebekEditText;
    this.sendokBebekSisaEditText = sendokBebekSisaEditText;
    this.sendokBebekSisaTextInputLayout = sendokBebekSisaTextInputLayout;
    this.sendokBebekTextInputLayout = sendokBebekTextInputLayout;
    this.sendokEditText = sendokEditText;
    this.sendokSisaEditText = sendokSisaEditText;
    this.sendokSisaTextInputLayout = sendokSisaTextInputLayout;
    this.sendokTextInputLayout = sendokTextInputLayout;
    this.stikerKariBekuAyamEditText = stikerKariBekuAyamEditText;
    this.stikerKariBekuAyamTextInputLayout = stikerKariBekuAyamTextInputLayout;
    this.stikerKariBekuSapiEditText = stikerKariBekuSapiEditText;
    this.stikerKariBekuSapiTextInputLayout = stikerKariBekuSapiTextInputLayout;
    this.styrofoam34x25x30EditText = styrofoam34x25x30EditText;
    this.styrofoam34x25x30TextInputLayout = styrofoam34x25x30TextInputLayout;
    this.styrofoam38x24x16EditText = styrofoam38x24x16EditText;
    this.styrofoam38x24x16TextInputLayout = styrofoam38x24x16TextInputLayout;
    this.styrofoam47x31x28EditText = styrofoam47x31x28EditText;
    this.styrofoam47x31x28TextInputLayout = styrofoam47x31x28TextInputLayout;
    // submitButton likewise takes its alphabetical position between the styrofoam and sumpit
    // references.
    this.submitButton = submitButton;
    this.sumpitEditText = sumpitEditText;
    this.sumpitSisaEditText = sumpitSisaEditText;
    this.sumpitSisaTextInputLayout = sumpitSisaTextInputLayout;
    this.sumpitTextInputLayout = sumpitTextInputLayout;
    this.tutupEditText = tutupEditText;
    this.tutupSisaEditText = tutupSisaEditText;
    this.tutupSisaTextInputLayout = tutupSisaTextInputLayout;
    this.tutupTextInputLayout = tutupTextInputLayout;
  }

  /**
   * This returns the same ConstraintLayout on every call. The narrower return type than
   * ViewBinding's View lets callers use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStokKemasanMkBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and without attaching. With no container, the
    // inflater cannot build layout parameters for the root, so the root's layout_ attributes take
    // effect only once the caller adds it to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokKemasanMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, even when attachToParent is true. LayoutInflater
    // returns the parent itself when asked to attach, so inflating unattached keeps root pointing
    // at the layout's own top view, which bind needs. The parent is still passed so that fitting
    // layout parameters are generated.
    View root = inflater.inflate(R.layout.activity_stok_kemasan_mk, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. Otherwise this call throws
      // NullPointerException before any lookup runs.
      parent.addView(root);
    }
    // Whether attached or not, the binding is built from the inflated root. It therefore fails the
    // same way as a direct bind call if the layout lacks an id.
    return bind(root);
  }

  /**
   * bind also works on a view inflated elsewhere, provided that view is a ConstraintLayout holding
   * a descendant for every required id with the expected class.
   */
  @NonNull
  public static ActivityStokKemasanMkBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump with break straight to the error path after
    // the block, skipping the return. id always holds the last id tried, so after a break it is
    // exactly the missing one. Lookups run in the same alphabetical order as the fields. If both
    // garpuEditText and tutupEditText were absent, the block stops at garpuEditText and only that
    // id is reported.
    missingId: {
      id = R.id.cupEditText;
      // findChildViewById is generic, so its result is cast to TextInputEditText at this
      // assignment. A view that exists with this id but has a different class throws
      // ClassCastException here, rather than taking the missing-id path.
      TextInputEditText cupEditText = ViewBindings.findChildViewById(rootView, id);
      if (cupEditText == null) {
        break missingId;
      }

      id = R.id.cupSisaEditText;
      TextInputEditText cupSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (cupSisaEditText == null) {
        break missingId;
      }

      id = R.id.cupSisaTextInputLayout;
      // The same generic cast applies to each TextInputLayout lookup. A wrong widget class under a
      // correct id fails at the assignment, not at the null check.
      TextInputLayout cupSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cupSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.cupTextInputLayout;
      TextInputLayout cupTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cupTextInputLayout == null) {
        break missingId;
      }

      id = R.id.garpuEditText;
      TextInputEditText garpuEditText = ViewBindings.findChildViewById(rootView, id);
      if (garpuEditText == null) {
        break missingId;
      }

      id = R.id.garpuSisaEditText;
      TextInputEditText garpuSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (garpuSisaEditText == null) {
        break missingId;
      }

      id = R.id.garpuSisaTextInputLayout;
      TextInputLayout garpuSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (garpuSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.garpuTextInputLayout;
      TextInputLayout garpuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (garpuTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kotakEditText;
      TextInputEditText kotakEditText = ViewBindings.findChildViewById(rootView, id);
      if (kotakEditText == null) {
        break missingId;
      }

      id = R.id.kotakSambalEditText;
      TextInputEditText kotakSambalEditText = ViewBindings.findChildViewById(rootView, id);
      if (kotakSambalEditText == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching. The error path therefore never reports an
      // earlier id that was found successfully.
      id = R.id.kotakSambalTextInputLayout;
      TextInputLayout kotakSambalTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kotakSambalTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kotakSisaEditText;
      TextInputEditText kotakSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (kotakSisaEditText == null) {
        break missingId;
      }

      id = R.id.kotakSisaTextInputLayout;
      TextInputLayout kotakSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kotakSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kotakTextInputLayout;
      TextInputLayout kotakTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kotakTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mangkokEditText;
      TextInputEditText mangkokEditText = ViewBindings.findChildViewById(rootView, id);
      if (mangkokEditText == null) {
        break missingId;
      }

      id = R.id.mangkokSisaEditText;
      TextInputEditText mangkokSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (mangkokSisaEditText == null) {
        break missingId;
      }

      id = R.id.mangkokSisaTextInputLayout;
      TextInputLayout mangkokSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mangkokSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mangkokTextInputLayout;
      TextInputLayout mangkokTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mangkokTextInputLayout == null) {
        break missingId;
      }

      id = R.id.penutupCupEditText;
      TextInputEditText penutupCupEditText = ViewBindings.findChildViewById(rootView, id);
      if (penutupCupEditText == null) {
        break missingId;
      }

      id = R.id.penutupCupTextInputLayout;
      TextInputLayout penutupCupTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (penutupCupTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikEmpingEditText;
      TextInputEditText plastikEmpingEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikEmpingEditText == null) {
        break missingId;
      }

      id = R.id.plastikEmpingTextInputLayout;
      TextInputLayout plastikEmpingTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikEmpingTextInputLayout == null) {
        break missingId;
      }

      // The search covers the views inside rootView, not rootView itself. A required id placed on
      // the root view would not be found by this lookup.
      id = R.id.plastikKariBekuEditText;
      TextInputEditText plastikKariBekuEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikKariBekuEditText == null) {
        break missingId;
      }

      id = R.id.plastikKariBekuSisaEditText;
      TextInputEditText plastikKariBekuSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikKariBekuSisaEditText == null) {
        break missingId;
      }

      id = R.id.plastikKariBekuSisaTextInputLayout;
      TextInputLayout plastikKariBekuSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikKariBekuSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikKariBekuTextInputLayout;
      TextInputLayout plastikKariBekuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikKariBekuTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco24EditText;
      TextInputEditText plastikLoco24EditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco24EditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco24SisaEditText;
      TextInputEditText plastikLoco24SisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco24SisaEditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco24SisaTextInputLayout;
      TextInputLayout plastikLoco24SisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco24SisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco24TextInputLayout;
      TextInputLayout plastikLoco24TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco24TextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco28EditText;
      TextInputEditText plastikLoco28EditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco28EditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco28SisaEditText;
      TextInputEditText plastikLoco28SisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco28SisaEditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco28SisaTextInputLayout;
      TextInputLayout plastikLoco28SisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco28SisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco28TextInputLayout;
      TextInputLayout plastikLoco28TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco28TextInputLayout == null) {
        break missingId;
      }

      // Every lookup is independent, so their cost grows with the number of ids and the depth of
      // the view tree. Nothing is cached between calls to bind.
      id = R.id.plastikLoco35EditText;
      TextInputEditText plastikLoco35EditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco35EditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco35SisaEditText;
      TextInputEditText plastikLoco35SisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco35SisaEditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco35SisaTextInputLayout;
      TextInputLayout plastikLoco35SisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco35SisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco35TextInputLayout;
      TextInputLayout plastikLoco35TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco35TextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikSambalEditText;
      TextInputEditText plastikSambalEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikSambalEditText == null) {
        break missingId;
      }

      id = R.id.plastikSambalSisaEditText;
      TextInputEditText plastikSambalSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikSambalSisaEditText == null) {
        break missingId;
      }

      id = R.id.plastikSambalSisaTextInputLayout;
      TextInputLayout plastikSambalSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikSambalSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikSambalTextInputLayout;
      TextInputLayout plastikSambalTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikSambalTextInputLayout == null) {
        break missingId;
      }

      // The ScrollView is found by id like the text fields. The root is handled separately, by the
      // cast at the return.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendokBebekEditText;
      TextInputEditText sendokBebekEditText = ViewBindings.findChildViewById(rootView, id);
      if (sendokBebekEditText == null) {
        break missingId;
      }

      id = R.id.sendokBebekSisaEditText;
      TextInputEditText sendokBebekSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (sendokBebekSisaEditText == null) {
        break missingId;
      }

      id = R.id.sendokBebekSisaTextInputLayout;
      TextInputLayout sendokBebekSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendokBebekSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sendokBebekTextInputLayout;
      TextInputLayout sendokBebekTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendokBebekTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sendokEditText;
      TextInputEditText sendokEditText = ViewBindings.findChildViewById(rootView, id);
      if (sendokEditText == null) {
        break missingId;
      }

      id = R.id.sendokSisaEditText;
      TextInputEditText sendokSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (sendokSisaEditText == null) {
        break missingId;
      }

      id = R.id.sendokSisaTextInputLayout;
      TextInputLayout sendokSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendokSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sendokTextInputLayout;
      TextInputLayout sendokTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendokTextInputLayout == null) {
        break missingId;
      }

      // The stikerKariBeku lookups follow sendok in alphabetical order. A failure here means every
      // cup through sendok view was already found.
      id = R.id.stikerKariBekuAyamEditText;
      TextInputEditText stikerKariBekuAyamEditText = ViewBindings.findChildViewById(rootView, id);
      if (stikerKariBekuAyamEditText == null) {
        break missingId;
      }

      id = R.id.stikerKariBekuAyamTextInputLayout;
      TextInputLayout stikerKariBekuAyamTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (stikerKariBekuAyamTextInputLayout == null) {
        break missingId;
      }

      id = R.id.stikerKariBekuSapiEditText;
      TextInputEditText stikerKariBekuSapiEditText = ViewBindings.findChildViewById(rootView, id);
      if (stikerKariBekuSapiEditText == null) {
        break missingId;
      }

      id = R.id.stikerKariBekuSapiTextInputLayout;
      TextInputLayout stikerKariBekuSapiTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (stikerKariBekuSapiTextInputLayout == null) {
        break missingId;
      }

      id = R.id.styrofoam34x25x30EditText;
      TextInputEditText styrofoam34x25x30EditText = ViewBindings.findChildViewById(rootView, id);
      if (styrofoam34x25x30EditText == null) {
        break missingId;
      }

      id = R.id.styrofoam34x25x30TextInputLayout;
      TextInputLayout styrofoam34x25x30TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (styrofoam34x25x30TextInputLayout == null) {
        break missingId;
      }

      id = R.id.styrofoam38x24x16EditText;
      TextInputEditText styrofoam38x24x16EditText = ViewBindings.findChildViewById(rootView, id);
      if (styrofoam38x24x16EditText == null) {
        break missingId;
      }

      id = R.id.styrofoam38x24x16TextInputLayout;
      TextInputLayout styrofoam38x24x16TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (styrofoam38x24x16TextInputLayout == null) {
        break missingId;
      }

      id = R.id.styrofoam47x31x28EditText;
      TextInputEditText styrofoam47x31x28EditText = ViewBindings.findChildViewById(rootView, id);
      if (styrofoam47x31x28EditText == null) {
        break missingId;
      }

      id = R.id.styrofoam47x31x28TextInputLayout;
      TextInputLayout styrofoam47x31x28TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (styrofoam47x31x28TextInputLayout == null) {
        break missingId;
      }

      // The view with this id must be a Button or a subclass of it. Any other view class fails at
      // the cast in this assignment.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.sumpitEditText;
      TextInputEditText sumpitEditText = ViewBindings.findChildViewById(rootView, id);
      if (sumpitEditText == null) {
        break missingId;
      }

      id = R.id.sumpitSisaEditText;
      TextInputEditText sumpitSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (sumpitSisaEditText == null) {
        break missingId;
      }

      id = R.id.sumpitSisaTextInputLayout;
      TextInputLayout sumpitSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumpitSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sumpitTextInputLayout;
      TextInputLayout sumpitTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumpitTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tutupEditText;
      TextInputEditText tutupEditText = ViewBindings.findChildViewById(rootView, id);
      if (tutupEditText == null) {
        break missingId;
      }

      id = R.id.tutupSisaEditText;
      TextInputEditText tutupSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (tutupSisaEditText == null) {
        break missingId;
      }

      id = R.id.tutupSisaTextInputLayout;
      TextInputLayout tutupSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutupSisaTextInputLayout == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every earlier check passed.
      id = R.id.tutupTextInputLayout;
      TextInputLayout tutupTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutupTextInputLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is not checked against the layout. A root of any other class
      // throws ClassCastException here, after all the child lookups have already succeeded. The
      // arguments follow the constructor's parameter order one for one.
      return new ActivityStokKemasanMkBinding((ConstraintLayout) rootView, cupEditText,
          cupSisaEditText, cupSisaTextInputLayout, cupTextInputLayout, garpuEditText,
          garpuSisaEditText, garpuSisaTextInputLayout, garpuTextInputLayout, kotakEditText,
          kotakSambalEditText, kotakSambalTextInputLayout, kotakSisaEditText,
          kotakSisaTextInputLayout, kotakTextInputLayout, mangkokEditText, mangkokSisaEditText,
          mangkokSisaTextInputLayout, mangkokTextInputLayout, penutupCupEditText,
          penutupCupTextInputLayout, plastikEmpingEditText, plastikEmpingTextInputLayout,
          plastikKariBekuEditText, plastikKariBekuSisaEditText, plastikKariBekuSisaTextInputLayout,
          plastikKariBekuTextInputLayout, plastikLoco24EditText, plastikLoco24SisaEditText,
          plastikLoco24SisaTextInputLayout, plastikLoco24TextInputLayout, plastikLoco28EditText,
          plastikLoco28SisaEditText, plastikLoco28SisaTextInputLayout,
          plastikLoco28TextInputLayout, plastikLoco35EditText, plastikLoco35SisaEditText,
          plastikLoco35SisaTextInputLayout, plastikLoco35TextInputLayout, plastikSambalEditText,
          plastikSambalSisaEditText, plastikSambalSisaTextInputLayout,
          plastikSambalTextInputLayout, scrollView, sendokBebekEditText, sendokBebekSisaEditText,
          sendokBebekSisaTextInputLayout, sendokBebekTextInputLayout, sendokEditText,
          sendokSisaEditText, sendokSisaTextInputLayout, sendokTextInputLayout,
          stikerKariBekuAyamEditText, stikerKariBekuAyamTextInputLayout,
          stikerKariBekuSapiEditText, stikerKariBekuSapiTextInputLayout, styrofoam34x25x30EditText,
          styrofoam34x25x30TextInputLayout, styrofoam38x24x16EditText,
          styrofoam38x24x16TextInputLayout, styrofoam47x31x28EditText,
          styrofoam47x31x28TextInputLayout, submitButton, sumpitEditText, sumpitSisaEditText,
          sumpitSisaTextInputLayout, sumpitTextInputLayout, tutupEditText, tutupSisaEditText,
          tutupSisaTextInputLayout, tutupTextInputLayout);
    }
    // This line is reached only through a break. The local variable may share its name with the
    // label, because Java keeps labels in a separate namespace. getResourceName gives the id in
    // package:type/entry form, so a missing tutupEditText yields a message ending in
    // id/tutupEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null or a partly filled binding, makes a layout mismatch
    // show up at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
