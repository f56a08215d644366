/*
 * Builds the catalog screen's Compose entry points and helpers. A flame icon's vector is created
 * once and kept in a static field. Two screen wrappers fill in default callbacks and a
 * Hilt-provided view model before handing off to CatalogScreen. Restart entries call their
 * composable again with bit 0 of the flags set. Each composable opens a restart group, uses its
 * packed change flags to decide whether it may skip, and on exit stores a block holding its
 * arguments so it can be rerun. The remaining static methods read or write a Boolean MutableState,
 * or pass their arguments straight to content bodies.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.compose.foundation.layout.RowScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.lazy.LazyItemScope;
import obfuscated.welmetro.ColorScheme;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;

/**
 * Has only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class CatalogScreenComposables {

    /** Draws the filled fire-department icon; the vector is built on first use and cached. */
    public static final void KinoTrendingFlame(Composer composer, int i) {
        // The cast assumes the runtime's ComposerImpl; any other Composer implementation throws
        // ClassCastException here.
        ComposerImpl r = (ComposerImpl) composer;
        // This group key stays paired with the endRestartGroup call below, which every path
        // reaches, including the skip path.
        r.startRestartGroup(117993102);
        // Skips only when the caller passed flags of exactly 0 and the composer is skipping; any
        // nonzero flag, such as bit 0 from a restart entry, redraws the icon.
        if (i == 0 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            // nra.j is a process-wide cache: the first composition builds the vector, and every
            // later composition, from any caller, reuses that same instance.
            ImageVector cached = nra.j;
            if (cached == null) {
                // Declares a 24 by 24 image over a 24 by 24 viewport, so all path coordinates
                // below are in viewport units; for example, (12, 20) lies on the vertical centre
                // line near the bottom.
                ImageVectorBuilder builder = new ImageVectorBuilder(
                        "Filled.LocalFireDepartment", 24.0f, 24.0f, 24.0f, 24.0f,
                        0L, 0, false, 96);
                int defaultFillType = f19.a;
                {
                    // The smaller path is built from explicit node objects. It starts and ends at
                    // (12, 12.9) and reaches (12, 20) at its lowest, then closes and fills with
                    // the accent brush.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(12.0f, 12.9f));
                    nodes.add(new RelativeLineTo(-2.13f, 2.09f));
                    nodes.add(new CurveTo(9.31f, 15.55f, 9.0f, 16.28f, 9.0f, 17.06f));
                    nodes.add(new CurveTo(9.0f, 18.68f, 10.35f, 20.0f, 12.0f, 20.0f));
                    nodes.add(new fq5(3.0f, -1.32f, 3.0f, -2.94f));
                    nodes.add(new RelativeCurveTo(0.0f, -0.78f, -0.31f, -1.52f, -0.87f, -2.07f));
                    nodes.add(new up5(12.0f, 12.9f));
                    nodes.add(PathEndCommand.CLOSE);
                    ImageVectorBuilder.addPath(builder, nodes, 0, ComposeValues.solidColor(Color2.ACCENT));
                }
                {
                    // The second path uses PathBuilder instead of a node list. It starts at (16,
                    // 6), returns there before close(), and spans most of the viewport height.
                    PathBuilder path = new PathBuilder();
                    path.moveTo(16.0f, 6.0f);
                    path.h(-0.44f, 0.55f);
                    path.curveTo(14.38f, 8.02f, 12.0f, 7.19f, 12.0f, 5.3f);
                    path.l(2.0f);
                    path.curveToRelative(0.0f, 0.0f, -8.0f, 4.0f, -8.0f, 11.0f);
                    path.curveToRelative(0.0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f);
                    path.curveTo(7.33f, 19.07f, 7.0f, 18.1f, 7.0f, 17.06f);
                    path.curveToRelative(0.0f, -1.32f, 0.52f, -2.56f, 1.47f, -3.5f);
                    path.g(12.0f, 10.1f);
                    path.h(3.53f, 3.47f);
                    path.curveToRelative(0.95f, 0.93f, 1.47f, 2.17f, 1.47f, 3.5f);
                    path.curveToRelative(0.0f, 1.02f, -0.31f, 1.96f, -0.85f, 2.75f);
                    path.curveToRelative(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f);
                    path.curveTo(20.52f, 10.97f, 18.79f, 7.62f, 16.0f, 6.0f);
                    path.close();
                    // path.a supplies the accumulated nodes. Added after the first path, this one
                    // is drawn on top, but both use the same accent brush, so they read as one
                    // colour.
                    ImageVectorBuilder.addPath(builder, path.a, 0, ComposeValues.solidColor(Color2.ACCENT));
                }
                // Storing the built vector before use means the next composition finds nra.j
                // non-null and skips this whole construction block.
                ImageVector built = builder.build();
                nra.j = built;
                cached = built;
            }
            // Drawing happens on every non-skipped composition; only the vector's construction is
            // cached, never the draw call itself.
            IconComposables.Icon_ww6aTOc_3(cached, null,
                    androidx.compose.foundation.layout.d.m(Modifier.a, 18.0f),
                    Objects2.toColor(4294933018L),
                    r, 3504, 0);
        }
        // When endRestartGroup returns a scope, the stored block carries the original flags i, so
        // a rerun applies the same skip rule as this call.
        ScopeUpdateScope scopeUpdate = r.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeRestartLambda(i, 8);
        }
    }

    /** Restart entry for CatalogScreenContent. */
    public static final void CatalogScreenContentEntry(CatalogSource filterSource, Function0 onHomeBack,
                                                       Function2 onItemClick,
                                                       Function0 onSearchChange, Function0 onLanguageFilter,
                                                       Function0 onGenresClick, boolean isTrending, Function0 onToggleTrending, Composer composer,
                                                       int i) {
        // OR-ing 1 sets bit 0 before Bits.updateChangedFlags. This is the bit the screen wrappers
        // below test to decide whether to recompute defaults, and it also keeps them from
        // skipping.
        CatalogScreenContent(filterSource, onHomeBack, onItemClick,
                onSearchChange, onLanguageFilter, onGenresClick, isTrending,
                onToggleTrending, composer, Bits.updateChangedFlags(i | 1));
    }

    public static final void setFlagState(MutableState deferred, boolean newItem) {
        // Stores the boxed Boolean; isFilterEnabled and isFilterActive both return whatever was
        // last written here.
        deferred.setValue(newItem);
    }

    public static final boolean isFilterEnabled(MutableState deferred) {
        // Unboxes the state's value. A null value throws NullPointerException, and a non-Boolean
        // value throws ClassCastException.
        return (Boolean) deferred.getValue();
    }

    public static final boolean isFilterActive(MutableState deferred) {
        // Reads the value exactly as isFilterEnabled does, so either accessor works on any state
        // written by setFlagState.
        return (Boolean) deferred.getValue();
    }

    /** Catalog screen backed by OwnCatalogViewModel; callbacks left unset default to remembered lambdas. */
    public static final void OwnCatalogScreen(Function0 onNavigateBack,
                                              Function2 onItemClick,
                                              Function0 onQuickSearch, Function0 onSortClick,
                                              Function0 onHideClick, Function0 onDuplicateClick, OwnCatalogViewModel ownCatalogViewModel,
                                              Composer composer, int i, int i2) {
        // getClass() on the two required callbacks makes a null argument throw
        // NullPointerException before any group is opened.
        onNavigateBack.getClass();
        onItemClick.getClass();
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(1445774389);
        int i3;
        // i3 packs three bits per parameter from bit 1 upward: onNavigateBack in bits 1-3,
        // onItemClick in 4-6, and so on. A slot already set in i is copied. An empty slot gets 4
        // or 2 (32 or 16 for the next) depending on what r.i returns.
        if ((i & 6) == 0) {
            i3 = (r.i(onNavigateBack) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= r.i(onItemClick) ? 32 : 16;
        }
        // i2 is the defaults mask. Bits 2 to 6 mark onQuickSearch, onSortClick, onHideClick,
        // onDuplicateClick and the view model as omitted. An omitted callback's slot gets both low
        // bits, e.g. 384 for bits 7-8, without consulting r.i.
        int i4 = i2 & 4;
        Function0 function02Var = onQuickSearch;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= r.i(onQuickSearch) ? 256 : 128;
        }
        int i5 = i2 & 8;
        Function0 function02Var2 = onSortClick;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= r.i(onSortClick) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        Function0 function02Var3 = onHideClick;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= r.i(onHideClick) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        Function0 function02Var4 = onDuplicateClick;
        if (i7 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= r.i(onDuplicateClick) ? 131072 : 65536;
        }
        OwnCatalogViewModel ownCatalogViewModel2 = ownCatalogViewModel;
        // The view model's slot, bits 19-21, takes 1048576 only when it was passed (bit 6 of i2
        // clear) and r.i returns true. An omitted view model always gets 524288.
        if ((1572864 & i) == 0) {
            i3 |= (i2 & 64) == 0 && r.i(ownCatalogViewModel2) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of each of the seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288). Matching 599186 means every slot has that low bit and bit 0 is clear.
        // Only then, and only while the composer is skipping, is the body skipped.
        if ((i3 & 599187) == 599186 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            r.startDefaults();
            // Defaults are resolved on a first entry (bit 0 of i clear) or when the composer
            // reports them invalid. A restart entry with bit 0 set and valid defaults takes the
            // else branch and keeps the arguments as given.
            if ((i & 1) == 0 || r.getDefaultsInvalid()) {
                Object anyObj = ComposerEmpty.a;
                if (i4 != 0) {
                    // Each omitted callback is remembered in composition. The first pass stores a
                    // new LambdaAdapter, and later passes get the same instance back. These
                    // lookups are matched by position, so their order here must not change.
                    Object rememberedValue = r.rememberedValue();
                    if (rememberedValue == anyObj) {
                        LambdaAdapter lambdaAdapter = new LambdaAdapter(26);
                        rememberedValue = lambdaAdapter;
                        r.updateRememberedValue(lambdaAdapter);
                    }
                    function02Var = (Function0) rememberedValue;
                }
                if (i5 != 0) {
                    Object rememberedValue2 = r.rememberedValue();
                    if (rememberedValue2 == anyObj) {
                        LambdaAdapter lambdaAdapter2 = new LambdaAdapter(27);
                        rememberedValue2 = lambdaAdapter2;
                        r.updateRememberedValue(lambdaAdapter2);
                    }
                    function02Var2 = (Function0) rememberedValue2;
                }
                if (i6 != 0) {
                    Object rememberedValue3 = r.rememberedValue();
                    if (rememberedValue3 == anyObj) {
                        LambdaAdapter lambdaAdapter3 = new LambdaAdapter(28);
                        rememberedValue3 = lambdaAdapter3;
                        r.updateRememberedValue(lambdaAdapter3);
                    }
                    function02Var3 = (Function0) rememberedValue3;
                }
                if (i7 != 0) {
                    Object rememberedValue4 = r.rememberedValue();
                    if (rememberedValue4 == anyObj) {
                        LambdaAdapter lambdaAdapter4 = new LambdaAdapter(29);
                        rememberedValue4 = lambdaAdapter4;
                        r.updateRememberedValue(lambdaAdapter4);
                    }
                    function02Var4 = (Function0) rememberedValue4;
                }
                // An omitted view model is obtained from the current ViewModelStoreOwner through a
                // Hilt factory. Compositions under the same owner therefore get the instance held
                // in that owner's store.
                if ((i2 & 64) != 0) {
                    r.Z(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a.getCurrent(r, 0);
                    // Without an owner, Logger5.throwIllegalStateWithMessage is called with the
                    // message shown, and the method returns before reaching endRestartGroup.
                    if (viewModelStoreOwner == null) {
                        Logger5.throwIllegalStateWithMessage(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(
                            viewModelStoreOwner, r, 0);
                    r.Z(1729797275);
                    // Owners implementing HasDefaultViewModelFactory contribute their default
                    // creation extras; all other owners use NullTransform.INSTANCE.
                    CreationExtras viewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    // -3670017 is the complement of 0x380000. It clears bits 19-21, the view
                    // model's slot, because the argument no longer describes the instance in use.
                    i3 &= -3670017;
                    ViewModel viewModel = ViewModelKt.viewModel(OwnCatalogViewModel.class,
                            viewModelStoreOwner, null, createHiltViewModelFactory, viewModelCreationExtras, r,
                            36936, 0);
                    r.r(false);
                    r.r(false);
                    ownCatalogViewModel2 = (OwnCatalogViewModel) viewModel;
                }
            } else {
                // On a restart with valid defaults, the slot of an omitted view model is cleared
                // just as in the other branch, so the packed flags agree whichever branch runs.
                r.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    i3 &= -3670017;
                }
            }
            r.endDefaults();
            // Passes the values to CatalogScreen with false in seventh position, repacking the
            // flags to match. The view model moves from bits 19-21 to 1-3 (>>18). The five
            // callbacks from onNavigateBack to onHideClick each move up one slot (<<3).
            // onDuplicateClick moves from 16-18 to 22-24 (<<6), leaving bits 19-21 for the literal
            // empty. 64 is CatalogScreen's defaults mask.
            CatalogScreen(ownCatalogViewModel2,
                    onNavigateBack,
                    onItemClick,
                    function02Var,
                    function02Var2,
                    function02Var3,
                    false,
                    function02Var4,
                    r,
                    (i3 >> 18 & 14) | (i3 << 3 & 112) | (i3 << 3 & 896) | (i3 << 3 & 7168) | (57344 & (i3 << 3)) | (458752 & (i3 << 3)) | (i3 << 6 & 29360128), 64);
        }
        ScopeUpdateScope endRestartGroup = r.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved callbacks and view model together with the original
            // i and i2, so a rerun is handed the instances chosen in this pass.
            endRestartGroup.block = new ScopeUpdateLambda(onNavigateBack, onItemClick, function02Var, function02Var2, function02Var3, function02Var4, ownCatalogViewModel2, i, i2, 1);
        }
    }

    /** Restart entry for HomeFilterChip. */
    public static final void HomeFilterChipEntry(String label, String emoji, ImageVector vector,
                                                 String contentDescription, Modifier modifier,
                                                 List list, Function1 onClick, Composer composer, int i) {
        // Passes all seven arguments through in order; only the flags change, with bit 0 set
        // before Bits.updateChangedFlags.
        HomeFilterChip(label, emoji, vector, contentDescription, modifier, list, onClick,
                composer, Bits.updateChangedFlags(i | 1));
    }

    /** Catalog screen backed by ConfiguredBase; callbacks left unset default to remembered lambdas. */
    public static final void UaKinoScreen(Function0 onNavigateBack, Function2 onNavigateToPlayer,
                                          Function0 onForwardHttp, Function0 onToggleSettings,
                                          Function0 onLanguageFilter, ConfiguredBase configuredBase,
                                          Composer composer, int i, int i2) {
        onNavigateBack.getClass();
        onNavigateToPlayer.getClass();
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-820585415);
        // Uses the same scheme as OwnCatalogScreen with six slots: onNavigateBack in bits 1-3
        // through configuredBase in 16-18. In i2, bits 2-5 mark onForwardHttp, onToggleSettings,
        // onLanguageFilter and configuredBase as omitted.
        int i3;
        if ((i & 6) == 0) {
            i3 = (r.i(onNavigateBack) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= r.i(onNavigateToPlayer) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= r.i(onForwardHttp) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= r.i(onToggleSettings) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= r.i(onLanguageFilter) ? 16384 : 8192;
        }
        ConfiguredBase configuredBase2 = configuredBase;
        if ((196608 & i) == 0) {
            i3 |= (i2 & 32) == 0 && r.i(configuredBase2) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bits 2, 16, 128, 1024, 8192 and 65536 of the six slots.
        // Matching 74898 requires every low bit set and bit 0 clear before skipping is allowed.
        if ((i3 & 74899) == 74898 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            r.startDefaults();
            // anyObj is read ahead of the defaults branch because the fourth callback, remembered
            // after endDefaults, is also compared against it.
            Object anyObj = ComposerEmpty.a;
            // The branches are ordered opposite to OwnCatalogScreen but behave the same: bit 0 set
            // with valid defaults keeps the arguments, and otherwise omitted ones are filled in.
            if ((i & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    // -458753 is the complement of 0x70000 and clears bits 16-18, configuredBase's
                    // slot.
                    i3 &= -458753;
                }
            } else {
                // The three omitted callbacks get LambdaAdapter 19, 20 and 21, each remembered by
                // position as in OwnCatalogScreen.
                if (i4 != 0) {
                    Object rememberedValue = r.rememberedValue();
                    if (rememberedValue == anyObj) {
                        LambdaAdapter lambdaAdapter = new LambdaAdapter(19);
                        rememberedValue = lambdaAdapter;
                        r.updateRememberedValue(lambdaAdapter);
                    }
                    onForwardHttp = (Function0) rememberedValue;
                }
                if (i5 != 0) {
                    Object rememberedValue2 = r.rememberedValue();
                    if (rememberedValue2 == anyObj) {
                        LambdaAdapter lambdaAdapter2 = new LambdaAdapter(20);
                        rememberedValue2 = lambdaAdapter2;
                        r.updateRememberedValue(lambdaAdapter2);
                    }
                    onToggleSettings = (Function0) rememberedValue2;
                }
                if (i6 != 0) {
                    Object rememberedValue3 = r.rememberedValue();
                    if (rememberedValue3 == anyObj) {
                        LambdaAdapter lambdaAdapter3 = new LambdaAdapter(21);
                        rememberedValue3 = lambdaAdapter3;
                        r.updateRememberedValue(lambdaAdapter3);
                    }
                    onLanguageFilter = (Function0) rememberedValue3;
                }
                // Obtains an omitted configuredBase the same way OwnCatalogScreen obtains its view
                // model, then clears its slot.
                if ((i2 & 32) != 0) {
                    r.Z(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a.getCurrent(r, 0);
                    if (viewModelStoreOwner == null) {
                        Logger5.throwIllegalStateWithMessage(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(
                            viewModelStoreOwner, r, 0);
                    r.Z(1729797275);
                    CreationExtras viewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    i3 &= -458753;
                    ViewModel viewModel = ViewModelKt.viewModel(
                            ConfiguredBase.class, viewModelStoreOwner, null,
                            createHiltViewModelFactory, viewModelCreationExtras, r, 36936, 0);
                    r.r(false);
                    r.r(false);
                    configuredBase2 = (ConfiguredBase) viewModel;
                }
            }
            r.endDefaults();
            // This remembered callback is read on every non-skipped run, after endDefaults. It is
            // always CatalogScreen's fourth argument, and no parameter of UaKinoScreen can replace
            // it.
            Object rememberedValue4 = r.rememberedValue();
            if (rememberedValue4 == anyObj) {
                LambdaAdapter lambdaAdapter4 = new LambdaAdapter(22);
                rememberedValue4 = lambdaAdapter4;
                r.updateRememberedValue(lambdaAdapter4);
            }
            Function0 function02Var5 = (Function0) rememberedValue4;
            // configuredBase moves from bits 16-18 to 1-3 (>>15), and 3072 sets the fourth slot's
            // low bits for the remembered callback. onForwardHttp and onToggleSettings shift by
            // <<6 into slots five and six, and onLanguageFilter shifts by <<9 into 22-24, leaving
            // the literal false's bits empty.
            CatalogScreen(configuredBase2, onNavigateBack, onNavigateToPlayer, function02Var5, onForwardHttp, onToggleSettings, false, onLanguageFilter,
                    r, (i3 >> 15 & 14) | 3072 | (i3 << 3 & 112) | (i3 << 3 & 896) | (i3 << 6 & 57344) | (i3 << 6 & 458752) | (i3 << 9 & 29360128), 64);
        }
        ScopeUpdateScope endRestartGroup = r.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved callbacks and configuredBase with the original i and i2; the
            // fourth callback is not captured because it is remembered again on each run.
            endRestartGroup.block = new OverlayUpdate(onNavigateBack, onNavigateToPlayer, onForwardHttp, onToggleSettings, onLanguageFilter, configuredBase2, i, i2);
        }
    }

    public static Unit labelContent(String str, Composer composer, int i) {
        // Unless noted otherwise, each forwarder below passes its arguments in declared order and
        // returns the target's Unit, adding no state or logic.
        return CatalogScreenContent$lambda$286$lambda$285$lambda$130$lambda$129$lambda$122$lambda$120(str, composer, i);
    }

    public static Unit optionRowContent(CatalogSource catalogSource, String str, boolean z, Object scopeBox,
                                        Composer composer, int i) {
        // Passes the catalog source first and the scope last, as declared.
        return CatalogScreenContent$lambda$286$lambda$285$lambda$253$lambda$252$lambda$251$lambda$250$lambda$238(catalogSource, str, z, scopeBox, composer, i);
    }

    public static Unit homeChipLabel(String str, Composer composer, int i) {
        return HomeFilterChip$lambda$383$lambda$382$lambda$381$lambda$378(str, composer, i);
    }

    public static Unit sectionContent(RoundedCornerShape focusBorder, MutableState mutableState, CatalogSource catalogSource,
                                      boolean z, Function2 function2, Composer composer, int i) {
        // All seven values reach the target unchanged, including the callback typed vq2.
        return CatalogScreenContent$lambda$286$lambda$285$lambda$145$lambda$141(focusBorder, mutableState, catalogSource, z, function2, composer, i);
    }

    public static Unit itemContent(GridItemData gridItemData, Composer composer, int i) {
        return CatalogScreenContent$lambda$286$lambda$285$lambda$161$lambda$160$lambda$159(gridItemData, composer, i);
    }

    public static Unit toggleContent(MutableState mutableState, Composer composer, int i) {
        // The state is passed as is, so the target reads and writes the same holder as the caller.
        return CatalogScreenContent$lambda$286$lambda$285$lambda$109$lambda$108$lambda$107(mutableState, composer, i);
    }

    public static Unit sectionPanelContent(boolean z, CatalogSource catalogSource, boolean z2, String str,
                                         MutableState mutableState, MutableState mutableState2, PlaybackHandler playbackHandler,
                                         Composer composer, int i) {
        // The two MutableState arguments are adjacent and the same type, so only their position
        // tells them apart.
        return CatalogScreenContent$lambda$286$lambda$285$lambda$109(z, catalogSource, z2, str, mutableState, mutableState2,
                playbackHandler, composer, i);
    }

    public static Unit textFieldContent(String str, MutableState mutableState, Composer composer, int i) {
        return CatalogScreenContent$lambda$293(str, mutableState, composer, i);
    }

    public static Unit pillContent(String str, Object scopeBox, int i, Composer composer, int i2) {
        // Here i is a data argument placed before the composer; i2 carries the flags.
        return CatalogScreenContent$lambda$286$lambda$285$lambda$253$lambda$252$lambda$251$lambda$250$lambda$244(str, scopeBox, i, composer, i2);
    }

    public static Unit catalogScreenSlot(ColorScheme colorScheme, CatalogSource catalogSource, Function0 function02,
                                        Function2 function2, Function0 function02Var, Function0 function02Var2,
                                        Function0 function02Var3, boolean z, Function0 function02Var4, Composer composer,
                                        int i) {
        // Passes the colour scheme first and the other ten values in declared order.
        return CatalogScreen$lambda$25(colorScheme, catalogSource, function02, function2, function02Var, function02Var2, function02Var3, z, function02Var4, composer, i);
    }

    public static Unit filterFieldsSection(String str, CatalogSource catalogSource, String str2, List list,
                                          Modifier modifier2, Composer composer, int i) {
        // filterFieldsSection, filterFieldsHeader and filterFieldsFooter share one signature and
        // differ only in their target, so swapping calls would still compile.
        return CatalogFilterFields$lambda$369$lambda$354(str, catalogSource, str2, list, modifier2, composer, i);
    }

    public static Unit contentRow(String str, boolean z, CatalogSource catalogSource, Composer composer, int i) {
        // Reorders the arguments: the target receives catalogSource, str, z rather than the
        // declared str, z, catalogSource.
        return CatalogScreenContent$lambda$324(catalogSource, str, z, composer, i);
    }

    public static Unit filterFieldsHeader(String str, CatalogSource catalogSource, String str2, List list, Modifier modifier2,
                                          Composer composer, int i) {
        return CatalogFilterFields$lambda$369$lambda$358(str, catalogSource, str2, list, modifier2, composer, i);
    }

    public static Unit switchContent(boolean z, Composer composer, int i) {
        return CatalogScreenContent$lambda$286$lambda$285$lambda$130$lambda$129$lambda$126(z, composer, i);
    }

    public static Unit mediaContent(boolean z, RowScope columnScope, Composer composer, int i) {
        return CatalogScreenContent$lambda$286$lambda$285$lambda$199$lambda$198(z, columnScope, composer, i);
    }

    public static Unit checkContent(boolean z, Composer composer, int i) {
        return CatalogScreenContent$lambda$286$lambda$285$lambda$145$lambda$144(z, composer, i);
    }

    public static Unit catalogScreenBody(boolean z, boolean z2, boolean z3, boolean z4, CatalogSource catalogSource,
                                         String str, EmptyMarkerB emptyMarkerB, CoroutineScope coroutineScope,
                                         ContentSource contentSource, boolean z5, Function0 function02, MutableState mutableState,
                                         MutableState mutableState2, MutableState mutableState3, Function0 action,
                                         Function0 action2, MutableState mutableState4, MutableState mutableState5,
                                         State stateHolder, MutableState mutableState6, State stateHolder2, State stateHolder3, TorrentSession2 torrentSession, Function2 function2,
                                         boolean z6, MutableState mutableState7, Counter counter, MutableState mutableState8,
                                         MutableState mutableState9, MutableState mutableState10, MutableState mutableState11,
                                         Composer composer, int i) {
        // Forwards all 33 arguments in declared order. Adjacent parameters of the same type, such
        // as the runs of MutableState and booleans, are matched only by position, so any edit must
        // keep them aligned.
        return CatalogScreenContent$lambda$286(z, z2, z3, z4, catalogSource, str, emptyMarkerB, coroutineScope, contentSource, z5,
                function02, mutableState, mutableState2, mutableState3, action, action2, mutableState4, mutableState5, stateHolder,
                mutableState6, stateHolder2, stateHolder3, torrentSession, function2, z6, mutableState7, counter, mutableState8,
                mutableState9, mutableState10, mutableState11, composer, i);
    }

    public static Unit cardContent(String str, boolean z, CatalogSource catalogSource, Composer composer, int i) {
        // Reorders to catalogSource, z, str, which differs from contentRow's catalogSource, str, z
        // even though both declare the same parameter types in the same order.
        return CatalogScreenContent$lambda$298(catalogSource, z, str, composer, i);
    }

    public static Unit badgeContent(String str, Composer composer, int i) {
        return CatalogScreenContent$lambda$286$lambda$285$lambda$153$lambda$150$lambda$148(str, composer, i);
    }

    public static Unit headerContent(String str, Composer composer, int i) {
        return CatalogScreenContent$lambda$286$lambda$285$lambda$213$lambda$208$lambda$206(str, composer, i);
    }

    public static Unit sectionHeaderBlock(CatalogSource catalogSource, boolean z, MutableState mutableState, String str,
                                         ContentSource contentSource, boolean z2, State stateHolder, Function0 action,
                                         MutableState mutableState2, MutableState mutableState3, PlaybackHandler playbackHandler,
                                         Composer composer, int i) {
        // Passes the two MutableState arguments after the Action, keeping their declared order.
        return CatalogScreenContent$lambda$286$lambda$285$lambda$253(catalogSource, z, mutableState, str, contentSource, z2,
                stateHolder, action, mutableState2, mutableState3, playbackHandler, composer, i);
    }

    public static Unit toolbarContent(boolean z, String str, LazyItemScope headerScope, Composer composer, int i) {
        return CatalogScreenContent$lambda$286$lambda$285$lambda$284$lambda$283$lambda$282$lambda$255(z, str, headerScope, composer, i);
    }

    public static Unit filterFieldsFooter(String str, CatalogSource catalogSource, String str2, List list,
                                          Modifier modifier2, Composer composer, int i) {
        return CatalogFilterFields$lambda$369$lambda$362(str, catalogSource, str2, list, modifier2, composer, i);
    }

    public static Unit sectionFooterBlock(boolean z, String str, ContentSource contentSource, CatalogSource catalogSource,
                                          boolean z2, int i, State stateHolder, boolean z3, Function0 action,
                                          MutableState mutableState, MutableState mutableState2, Composer composer,
                                          int i2) {
        // Here i is a data argument between z2 and stateHolder; i2 carries the flags.
        return CatalogScreenContent$lambda$286$lambda$285$lambda$253$lambda$252(z, str, contentSource, catalogSource, z2, i,
                stateHolder, z3, action, mutableState, mutableState2, composer, i2);
    }

    public static Unit gridItemContent(GridItemData gridItemData, Composer composer, int i) {
        return CatalogScreenContent$lambda$286$lambda$285$lambda$182$lambda$181$lambda$180(gridItemData, composer, i);
    }

    public static Unit emptyStateContent(String str, Composer composer, int i) {
        // Forwards the string unchanged; empty-string handling is left entirely to the target.
        return CatalogScreenContent$lambda$286$lambda$285$lambda$189$lambda$188$lambda$187(str, composer, i);
    }

}
