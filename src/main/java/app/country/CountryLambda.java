/*
 * Renders one of three small pieces for a country entry, chosen by an integer kind fixed at
 * construction: the country name looked up from the entry's two-letter code, a flag image for that
 * code, or the entry's own label text. Each instance is passed around as a two-argument function,
 * and invoke receives the Composer and a change-flags number, then hands both to one private
 * render method. All three render methods read the same ActionState entry. Each one first checks
 * whether it may skip and keep its earlier output, and otherwise draws its widget into the given
 * Composer.
 */
package app.country;

import app.ui.content.TextStyleValue;
import app.ui.content.TextStyles;
import app.ui.content.TextWidget;
import com.selrania.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import mm.ActionParameterStore;
import app.mandate.StringResolver;
import app.text.ActionState;
import androidx.compose.ui.Modifier;
import app.util2.PainterResources;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implemented as a raw Kotlin Function2 so it can be passed wherever a two-argument function
 * receiving a Composer and a flags number is expected. The type arguments are erased, so every
 * render method casts its own Object arguments. A wrong argument type shows up as a
 * ClassCastException at those casts, not at the call site.
 */
public final class CountryLambda implements Function2 {
        /**
         * Selects the branch in invoke. Because it is final, one instance always renders the same
         * piece. Every value other than 0 and 1, negatives included, falls to the label branch.
         */
        public final int kind;
        /**
         * Source data for every branch: code drives both the name lookup and the flag, and label
         * is shown by the extra branch. This class never reassigns it after construction.
         */
        public final ActionState entry;

        /**
         * No argument is checked here. A null entry fails only later, when a render branch
         * dereferences entry.code or entry.label.
         */
        public CountryLambda(final ActionState entry, final int kind) {
            this.kind = kind;
            this.entry = entry;
        }

        /**
         * Maps entry.code to a string resource id through a hashed string switch, then draws that
         * resource as text in the ambient style. Example: code "DE" lowercases to "de", whose
         * String hash is 100*31+101 = 3201. That hash selects the case comparing against "de",
         * which sets n to R.string.germany, and stringResource then returns that resource's text.
         * The method returns Unit.INSTANCE whether it skipped or drew.
         */
        private final Object renderCountry(final Object o, final Object o2) {
            // The first argument must be the Composer. The same object is threaded into
            // stringResource, consume and TextWidget.render, so all of them act on one
            // composition.
            final Composer composer = (Composer)o;
            // Only the low two bits of the second argument are examined. When they equal 2 and the
            // composer reports that it is skipping, the whole body is bypassed and skipToGroupEnd
            // keeps what was emitted before. Any other bit pattern, or a composer that is not
            // skipping, forces the lookup and a redraw.
            if (((((Number) o2).intValue() & 0x3) == 0x2 && ((Composer) composer).getSkipping())) {
                ((Composer)composer).skipToGroupEnd();
            }
            else {
                // Locale.ROOT keeps the lowercasing independent of the device language. With a
                // Turkish default locale, for example, "IN" would lowercase to a dotless i and
                // miss the "in" case. Mixed input such as "Fr" becomes "fr" and still matches. The
                // code must be non-null, because toLowerCase is called on it directly.
                final String lowerCase = this.entry.code.toLowerCase(Locale.ROOT);
                // Country name resource for the ISO code; anything not listed falls back to "unknown"
                int n = R.string.unkown;
                // A string is matched by switching on its hashCode and then confirming with
                // equals. For a two-letter lowercase code the hash is first*31+second. The second
                // letter spans only 26 values, fewer than 31, so no two such codes share a hash
                // and each label stands for exactly one code. Other strings can still land on a
                // label, which is why each case re-checks with equals. Labels run from the highest
                // hash down, and their order does not affect which one runs.
                switch (lowerCase.hashCode()) {
                    // Codes starting with 'z' hash from 122*31+97 = 3879 ("za") to 3904 ("zz").
                    // "zw" is 3782+119 = 3901, the highest label present. Any code hashing above
                    // it, "zz" included, finds no case and keeps the fallback.
                    case 3901:
                        // A break inside this if leaves the whole switch, not just this case, so n
                        // keeps its default. Execution never falls through into the next label.
                        if (!lowerCase.equals("zw")) {
                            break;
                        }
                        n = R.string.zimbabwe;
                        break;
                    // "zm" is 3782+109 = 3891, ten below "zw". Codes from "zn" to "zv" lie in that
                    // gap and have no label, so they resolve to the fallback name.
                    case 3891:
                        if (!lowerCase.equals("zm")) {
                            break;
                        }
                        n = R.string.zambia;
                        break;
                    // "za" at 3879 is the bottom of the 'z' range. The next label down, "yt",
                    // starts the 'y' range.
                    case 3879:
                        if (!lowerCase.equals("za")) {
                            break;
                        }
                        n = R.string.south_africa;
                        break;
                    // "yt" is 121*31+116 = 3751+116 = 3867, and "ye" below it is 3751+101 = 3852.
                    // The fifteen hashes between them have no case.
                    case 3867:
                        if (!lowerCase.equals("yt")) {
                            break;
                        }
                        n = R.string.mayotte;
                        break;
                    case 3852:
                        if (!lowerCase.equals("ye")) {
                            break;
                        }
                        n = R.string.yemen;
                        break;
                    // "xk" is 120*31+107 = 3720+107 = 3827, the only 'x' label. The 'x' range
                    // spans 3817 to 3842, so every other code starting with 'x' resolves to the
                    // fallback.
                    case 3827:
                        if (!lowerCase.equals("xk")) {
                            break;
                        }
                        n = R.string.kosovo;
                        break;
                    // "ws" is 119*31+115 = 3689+115 = 3804, and "wf" below it is 3689+102 = 3791.
                    // Together they are the only 'w' labels.
                    case 3804:
                        if (!lowerCase.equals("ws")) {
                            break;
                        }
                        n = R.string.samoa;
                        break;
                    case 3791:
                        if (!lowerCase.equals("wf")) {
                            break;
                        }
                        n = R.string.walli_and_fatuna;
                        break;
                    case 3775:
                        if (!lowerCase.equals("vu")) {
                            break;
                        }
                        n = R.string.vanuatu;
                        break;
                    // The 'v' labels cluster tightly, and their hashes differ exactly by the gap
                    // between second letters. "vn" is 118*31+110 = 3768 and "vi" is 3658+105 =
                    // 3763, five apart, just as 'n' is five letters after 'i'.
                    case 3768:
                        if (!lowerCase.equals("vn")) {
                            break;
                        }
                        n = R.string.vietnam;
                        break;
                    case 3763:
                        if (!lowerCase.equals("vi")) {
                            break;
                        }
                        n = R.string.virgin_island_us;
                        break;
                    // "vg" is 3658+103 = 3761, two below "vi". The missing 3762 would be "vh",
                    // which has no case here.
                    case 3761:
                        if (!lowerCase.equals("vg")) {
                            break;
                        }
                        n = R.string.virgin_islands;
                        break;
                    case 3759:
                        if (!lowerCase.equals("ve")) {
                            break;
                        }
                        n = R.string.venezuela;
                        break;
                    case 3757:
                        if (!lowerCase.equals("vc")) {
                            break;
                        }
                        n = R.string.saint_vincent;
                        break;
                    // "va" is 3658+97 = 3755, the lowest 'v' hash. The next label down, "uz" at
                    // 3749, belongs to the 'u' range, and the six-value gap between them is where
                    // the 31-wide blocks leave room unused.
                    case 3755:
                        if (!lowerCase.equals("va")) {
                            break;
                        }
                        n = R.string.holy_see;
                        break;
                    case 3749:
                        if (!lowerCase.equals("uz")) {
                            break;
                        }
                        n = R.string.uzbekistan;
                        break;
                    case 3748:
                        if (!lowerCase.equals("uy")) {
                            break;
                        }
                        n = R.string.uruguay;
                        break;
                    // "us" is 117*31+115 = 3627+115 = 3742. A stored code of "US" or "Us" reaches
                    // this case after the Locale.ROOT lowercasing.
                    case 3742:
                        if (!lowerCase.equals("us")) {
                            break;
                        }
                        n = R.string.united_states_america;
                        break;
                    case 3730:
                        if (!lowerCase.equals("ug")) {
                            break;
                        }
                        n = R.string.uganda;
                        break;
                    // "ua" is 3627+97 = 3724 and "tz" is 116*31+122 = 3596+122 = 3718. Adjacent
                    // first letters are always exactly 31-26+1 = 6 apart at the boundary, so
                    // ranges for different first letters never overlap.
                    case 3724:
                        if (!lowerCase.equals("ua")) {
                            break;
                        }
                        n = R.string.ukraina;
                        break;
                    case 3718:
                        if (!lowerCase.equals("tz")) {
                            break;
                        }
                        n = R.string.tazmania;
                        break;
                    case 3715:
                        if (!lowerCase.equals("tw")) {
                            break;
                        }
                        n = R.string.taiwan;
                        break;
                    // "tv" at 3714 and "tw" at 3715 are consecutive hashes. This shows that codes
                    // sharing a first letter and differing by one in the second letter differ by
                    // exactly one in hash.
                    case 3714:
                        if (!lowerCase.equals("tv")) {
                            break;
                        }
                        n = R.string.tuvalu;
                        break;
                    case 3712:
                        if (!lowerCase.equals("tt")) {
                            break;
                        }
                        n = R.string.trinidad_and_tobago;
                        break;
                    case 3710:
                        if (!lowerCase.equals("tr")) {
                            break;
                        }
                        n = R.string.turkey;
                        break;
                    case 3707:
                        if (!lowerCase.equals("to")) {
                            break;
                        }
                        n = R.string.tonga;
                        break;
                    case 3706:
                        if (!lowerCase.equals("tn")) {
                            break;
                        }
                        n = R.string.tunisia;
                        break;
                    // "tm" is 3596+109 = 3705. Together with "tn", "tl", "tk" and "tj" it forms an
                    // unbroken run of labels from 3702 to 3706.
                    case 3705:
                        if (!lowerCase.equals("tm")) {
                            break;
                        }
                        n = R.string.turkmenistan;
                        break;
                    case 3704:
                        if (!lowerCase.equals("tl")) {
                            break;
                        }
                        n = R.string.timor_leste;
                        break;
                    case 3703:
                        if (!lowerCase.equals("tk")) {
                            break;
                        }
                        n = R.string.tokelau;
                        break;
                    case 3702:
                        if (!lowerCase.equals("tj")) {
                            break;
                        }
                        n = R.string.taijikistan;
                        break;
                    case 3700:
                        if (!lowerCase.equals("th")) {
                            break;
                        }
                        n = R.string.thailand;
                        break;
                    case 3699:
                        if (!lowerCase.equals("tg")) {
                            break;
                        }
                        n = R.string.togo;
                        break;
                    // "td" is 3596+100 = 3696 and "tc" just below is 3695. These are the lowest
                    // 't' labels, since "ta" and "tb" (3693 and 3694) have no case.
                    case 3696:
                        if (!lowerCase.equals("td")) {
                            break;
                        }
                        n = R.string.chad;
                        break;
                    case 3695:
                        if (!lowerCase.equals("tc")) {
                            break;
                        }
                        n = R.string.turks_and_caicos;
                        break;
                    // "sz" is 115*31+122 = 3565+122 = 3687, the top of the 's' range. That range
                    // has more labels than any other first letter in this switch.
                    case 3687:
                        if (!lowerCase.equals("sz")) {
                            break;
                        }
                        n = R.string.swaziland;
                        break;
                    case 3686:
                        if (!lowerCase.equals("sy")) {
                            break;
                        }
                        n = R.string.syrian;
                        break;
                    case 3685:
                        if (!lowerCase.equals("sx")) {
                            break;
                        }
                        n = R.string.sint_maarten;
                        break;
                    case 3683:
                        if (!lowerCase.equals("sv")) {
                            break;
                        }
                        n = R.string.el_salvador;
                        break;
                    case 3681:
                        if (!lowerCase.equals("st")) {
                            break;
                        }
                        n = R.string.sao_tome;
                        break;
                    case 3680:
                        if (!lowerCase.equals("ss")) {
                            break;
                        }
                        n = R.string.south_sudan;
                        break;
                    case 3679:
                        if (!lowerCase.equals("sr")) {
                            break;
                        }
                        n = R.string.suriname;
                        break;
                    case 3676:
                        if (!lowerCase.equals("so")) {
                            break;
                        }
                        n = R.string.somali;
                        break;
                    case 3675:
                        if (!lowerCase.equals("sn")) {
                            break;
                        }
                        n = R.string.senegal;
                        break;
                    case 3674:
                        if (!lowerCase.equals("sm")) {
                            break;
                        }
                        n = R.string.san_marino;
                        break;
                    case 3673:
                        if (!lowerCase.equals("sl")) {
                            break;
                        }
                        n = R.string.sierra_leone;
                        break;
                    // "sk" is 3565+107 = 3672 and "sl" is 3673. 3671, which would be "sj", has no
                    // case, so that code resolves to the fallback.
                    case 3672:
                        if (!lowerCase.equals("sk")) {
                            break;
                        }
                        n = R.string.slovakia;
                        break;
                    case 3670:
                        if (!lowerCase.equals("si")) {
                            break;
                        }
                        n = R.string.slovenia;
                        break;
                    case 3669:
                        if (!lowerCase.equals("sh")) {
                            break;
                        }
                        n = R.string.saint_helena;
                        break;
                    case 3668:
                        if (!lowerCase.equals("sg")) {
                            break;
                        }
                        n = R.string.singapore;
                        break;
                    case 3666:
                        if (!lowerCase.equals("se")) {
                            break;
                        }
                        n = R.string.sweden;
                        break;
                    case 3665:
                        if (!lowerCase.equals("sd")) {
                            break;
                        }
                        n = R.string.sudan;
                        break;
                    case 3664:
                        if (!lowerCase.equals("sc")) {
                            break;
                        }
                        n = R.string.seychelles;
                        break;
                    case 3663:
                        if (!lowerCase.equals("sb")) {
                            break;
                        }
                        n = R.string.solomon_islands;
                        break;
                    // "sa" is 3565+97 = 3662. Below it the switch jumps straight to "rw" at 3653.
                    case 3662:
                        if (!lowerCase.equals("sa")) {
                            break;
                        }
                        n = R.string.saudi_arabia;
                        break;
                    // "rw" is 114*31+119 = 3534+119 = 3653, the highest 'r' label. Only five 'r'
                    // codes are matched.
                    case 3653:
                        if (!lowerCase.equals("rw")) {
                            break;
                        }
                        n = R.string.rwanda;
                        break;
                    case 3651:
                        if (!lowerCase.equals("ru")) {
                            break;
                        }
                        n = R.string.russia;
                        break;
                    case 3649:
                        if (!lowerCase.equals("rs")) {
                            break;
                        }
                        n = R.string.serbia;
                        break;
                    case 3645:
                        if (!lowerCase.equals("ro")) {
                            break;
                        }
                        n = R.string.romania;
                        break;
                    // "re" is 3534+101 = 3635, the lowest 'r' label. Anything from "ra" to "rd"
                    // falls back.
                    case 3635:
                        if (!lowerCase.equals("re")) {
                            break;
                        }
                        n = R.string.reunion;
                        break;
                    // "qa" is 113*31+97 = 3503+97 = 3600, the only 'q' label.
                    case 3600:
                        if (!lowerCase.equals("qa")) {
                            break;
                        }
                        n = R.string.qatar;
                        break;
                    // "py" is 112*31+121 = 3472+121 = 3593. The 'p' labels continue down to "pa"
                    // at 3569.
                    case 3593:
                        if (!lowerCase.equals("py")) {
                            break;
                        }
                        n = R.string.paraguay;
                        break;
                    case 3591:
                        if (!lowerCase.equals("pw")) {
                            break;
                        }
                        n = R.string.palau;
                        break;
                    case 3588:
                        if (!lowerCase.equals("pt")) {
                            break;
                        }
                        n = R.string.portugal;
                        break;
                    case 3587:
                        if (!lowerCase.equals("ps")) {
                            break;
                        }
                        n = R.string.state_of_palestine;
                        break;
                    case 3586:
                        if (!lowerCase.equals("pr")) {
                            break;
                        }
                        n = R.string.puerto_rico;
                        break;
                    case 3582:
                        if (!lowerCase.equals("pn")) {
                            break;
                        }
                        n = R.string.pitcairn;
                        break;
                    case 3581:
                        if (!lowerCase.equals("pm")) {
                            break;
                        }
                        n = R.string.saint_pierre;
                        break;
                    case 3580:
                        if (!lowerCase.equals("pl")) {
                            break;
                        }
                        n = R.string.poland;
                        break;
                    case 3579:
                        if (!lowerCase.equals("pk")) {
                            break;
                        }
                        n = R.string.pakistan;
                        break;
                    case 3576:
                        if (!lowerCase.equals("ph")) {
                            break;
                        }
                        n = R.string.philippinies;
                        break;
                    case 3575:
                        if (!lowerCase.equals("pg")) {
                            break;
                        }
                        n = R.string.papua_new_guinea;
                        break;
                    case 3574:
                        if (!lowerCase.equals("pf")) {
                            break;
                        }
                        n = R.string.french_polynesia;
                        break;
                    case 3573:
                        if (!lowerCase.equals("pe")) {
                            break;
                        }
                        n = R.string.peru;
                        break;
                    case 3569:
                        if (!lowerCase.equals("pa")) {
                            break;
                        }
                        n = R.string.panama;
                        break;
                    // "om" is 111*31+109 = 3441+109 = 3550, the only 'o' label. Every other code
                    // starting with 'o' resolves to the fallback.
                    case 3550:
                        if (!lowerCase.equals("om")) {
                            break;
                        }
                        n = R.string.oman;
                        break;
                    // "nz" is 110*31+122 = 3410+122 = 3532. The 'n' labels run down to "na" at
                    // 3507.
                    case 3532:
                        if (!lowerCase.equals("nz")) {
                            break;
                        }
                        n = R.string.new_zealand;
                        break;
                    case 3527:
                        if (!lowerCase.equals("nu")) {
                            break;
                        }
                        n = R.string.niue;
                        break;
                    case 3524:
                        if (!lowerCase.equals("nr")) {
                            break;
                        }
                        n = R.string.nauru;
                        break;
                    case 3522:
                        if (!lowerCase.equals("np")) {
                            break;
                        }
                        n = R.string.nepal;
                        break;
                    case 3521:
                        if (!lowerCase.equals("no")) {
                            break;
                        }
                        n = R.string.norway;
                        break;
                    case 3518:
                        if (!lowerCase.equals("nl")) {
                            break;
                        }
                        n = R.string.netherlands;
                        break;
                    case 3515:
                        if (!lowerCase.equals("ni")) {
                            break;
                        }
                        n = R.string.nicaragua;
                        break;
                    case 3513:
                        if (!lowerCase.equals("ng")) {
                            break;
                        }
                        n = R.string.nigeria;
                        break;
                    case 3512:
                        if (!lowerCase.equals("nf")) {
                            break;
                        }
                        n = R.string.norfolk;
                        break;
                    case 3511:
                        if (!lowerCase.equals("ne")) {
                            break;
                        }
                        n = R.string.niger;
                        break;
                    case 3509:
                        if (!lowerCase.equals("nc")) {
                            break;
                        }
                        n = R.string.new_caledonia;
                        break;
                    case 3507:
                        if (!lowerCase.equals("na")) {
                            break;
                        }
                        n = R.string.namibia;
                        break;
                    // "mz" is 109*31+122 = 3379+122 = 3501. From here down to "mh" at 3483 nearly
                    // every hash has a label.
                    case 3501:
                        if (!lowerCase.equals("mz")) {
                            break;
                        }
                        n = R.string.mozambique;
                        break;
                    case 3500:
                        if (!lowerCase.equals("my")) {
                            break;
                        }
                        n = R.string.malaysia;
                        break;
                    case 3499:
                        if (!lowerCase.equals("mx")) {
                            break;
                        }
                        n = R.string.mexico;
                        break;
                    case 3498:
                        if (!lowerCase.equals("mw")) {
                            break;
                        }
                        n = R.string.malawi;
                        break;
                    case 3497:
                        if (!lowerCase.equals("mv")) {
                            break;
                        }
                        n = R.string.maldives;
                        break;
                    case 3496:
                        if (!lowerCase.equals("mu")) {
                            break;
                        }
                        n = R.string.mauritius;
                        break;
                    case 3495:
                        if (!lowerCase.equals("mt")) {
                            break;
                        }
                        n = R.string.malta;
                        break;
                    case 3494:
                        if (!lowerCase.equals("ms")) {
                            break;
                        }
                        n = R.string.montserrat;
                        break;
                    case 3493:
                        if (!lowerCase.equals("mr")) {
                            break;
                        }
                        n = R.string.mauriatana;
                        break;
                    case 3492:
                        if (!lowerCase.equals("mq")) {
                            break;
                        }
                        n = R.string.martinique;
                        break;
                    case 3491:
                        if (!lowerCase.equals("mp")) {
                            break;
                        }
                        n = R.string.northern_mariana;
                        break;
                    case 3490:
                        if (!lowerCase.equals("mo")) {
                            break;
                        }
                        n = R.string.macau;
                        break;
                    case 3489:
                        if (!lowerCase.equals("mn")) {
                            break;
                        }
                        n = R.string.mongolia;
                        break;
                    case 3488:
                        if (!lowerCase.equals("mm")) {
                            break;
                        }
                        n = R.string.myanmar;
                        break;
                    case 3487:
                        if (!lowerCase.equals("ml")) {
                            break;
                        }
                        n = R.string.mali;
                        break;
                    case 3486:
                        if (!lowerCase.equals("mk")) {
                            break;
                        }
                        n = R.string.north_macedonia;
                        break;
                    case 3483:
                        if (!lowerCase.equals("mh")) {
                            break;
                        }
                        n = R.string.marshall_islands;
                        break;
                    case 3482:
                        if (!lowerCase.equals("mg")) {
                            break;
                        }
                        n = R.string.madagascar;
                        break;
                    case 3481:
                        if (!lowerCase.equals("mf")) {
                            break;
                        }
                        n = R.string.saint_martin;
                        break;
                    case 3480:
                        if (!lowerCase.equals("me")) {
                            break;
                        }
                        n = R.string.montenegro;
                        break;
                    case 3479:
                        if (!lowerCase.equals("md")) {
                            break;
                        }
                        n = R.string.moldova;
                        break;
                    case 3478:
                        if (!lowerCase.equals("mc")) {
                            break;
                        }
                        n = R.string.monaco;
                        break;
                    // "ma" is 3379+97 = 3476, the lowest 'm' label. 3477, which would be "mb", has
                    // no case.
                    case 3476:
                        if (!lowerCase.equals("ma")) {
                            break;
                        }
                        n = R.string.marocco;
                        break;
                    // "ly" is 108*31+121 = 3348+121 = 3469, the highest 'l' label.
                    case 3469:
                        if (!lowerCase.equals("ly")) {
                            break;
                        }
                        n = R.string.libya;
                        break;
                    case 3466:
                        if (!lowerCase.equals("lv")) {
                            break;
                        }
                        n = R.string.latvia;
                        break;
                    case 3465:
                        if (!lowerCase.equals("lu")) {
                            break;
                        }
                        n = R.string.luxembourg;
                        break;
                    case 3464:
                        if (!lowerCase.equals("lt")) {
                            break;
                        }
                        n = R.string.lithuania;
                        break;
                    case 3463:
                        if (!lowerCase.equals("ls")) {
                            break;
                        }
                        n = R.string.lesotho;
                        break;
                    case 3462:
                        if (!lowerCase.equals("lr")) {
                            break;
                        }
                        n = R.string.liberia;
                        break;
                    // "lk" is 3348+107 = 3455. Labels 3456 through 3461 are absent, so codes "ll"
                    // to "lq" fall back.
                    case 3455:
                        if (!lowerCase.equals("lk")) {
                            break;
                        }
                        n = R.string.siri_lanka;
                        break;
                    case 3453:
                        if (!lowerCase.equals("li")) {
                            break;
                        }
                        n = R.string.liechtenstein;
                        break;
                    case 3447:
                        if (!lowerCase.equals("lc")) {
                            break;
                        }
                        n = R.string.saint_lucia;
                        break;
                    case 3446:
                        if (!lowerCase.equals("lb")) {
                            break;
                        }
                        n = R.string.lebanon;
                        break;
                    case 3445:
                        if (!lowerCase.equals("la")) {
                            break;
                        }
                        n = R.string.laos;
                        break;
                    // "kz" is 107*31+122 = 3317+122 = 3439, and the 'k' labels run down to "ke" at
                    // 3418.
                    case 3439:
                        if (!lowerCase.equals("kz")) {
                            break;
                        }
                        n = R.string.kazakhstan;
                        break;
                    case 3438:
                        if (!lowerCase.equals("ky")) {
                            break;
                        }
                        n = R.string.cayman_islands;
                        break;
                    case 3436:
                        if (!lowerCase.equals("kw")) {
                            break;
                        }
                        n = R.string.kuwait;
                        break;
                    case 3431:
                        if (!lowerCase.equals("kr")) {
                            break;
                        }
                        n = R.string.south_korea;
                        break;
                    case 3429:
                        if (!lowerCase.equals("kp")) {
                            break;
                        }
                        n = R.string.north_korea;
                        break;
                    case 3427:
                        if (!lowerCase.equals("kn")) {
                            break;
                        }
                        n = R.string.saint_kitts;
                        break;
                    case 3426:
                        if (!lowerCase.equals("km")) {
                            break;
                        }
                        n = R.string.comoros;
                        break;
                    case 3422:
                        if (!lowerCase.equals("ki")) {
                            break;
                        }
                        n = R.string.kiribati;
                        break;
                    case 3421:
                        if (!lowerCase.equals("kh")) {
                            break;
                        }
                        n = R.string.cambodia;
                        break;
                    case 3420:
                        if (!lowerCase.equals("kg")) {
                            break;
                        }
                        n = R.string.kyrgyzstan;
                        break;
                    case 3418:
                        if (!lowerCase.equals("ke")) {
                            break;
                        }
                        n = R.string.kenya;
                        break;
                    // "jp" is 106*31+112 = 3286+112 = 3398. Only four 'j' codes have labels, the
                    // lowest being "je" at 3387.
                    case 3398:
                        if (!lowerCase.equals("jp")) {
                            break;
                        }
                        n = R.string.japan;
                        break;
                    case 3397:
                        if (!lowerCase.equals("jo")) {
                            break;
                        }
                        n = R.string.jordan;
                        break;
                    case 3395:
                        if (!lowerCase.equals("jm")) {
                            break;
                        }
                        n = R.string.jamaica;
                        break;
                    case 3387:
                        if (!lowerCase.equals("je")) {
                            break;
                        }
                        n = R.string.jersey;
                        break;
                    // "it" is 105*31+116 = 3255+116 = 3371. "in" at 3365 is the case a
                    // Turkish-locale lowercasing would otherwise miss.
                    case 3371:
                        if (!lowerCase.equals("it")) {
                            break;
                        }
                        n = R.string.italia;
                        break;
                    case 3370:
                        if (!lowerCase.equals("is")) {
                            break;
                        }
                        n = R.string.iceland;
                        break;
                    case 3369:
                        if (!lowerCase.equals("ir")) {
                            break;
                        }
                        n = R.string.iran;
                        break;
                    case 3368:
                        if (!lowerCase.equals("iq")) {
                            break;
                        }
                        n = R.string.iraq;
                        break;
                    case 3366:
                        if (!lowerCase.equals("io")) {
                            break;
                        }
                        n = R.string.british_indian_ocean;
                        break;
                    case 3365:
                        if (!lowerCase.equals("in")) {
                            break;
                        }
                        n = R.string.india;
                        break;
                    case 3364:
                        if (!lowerCase.equals("im")) {
                            break;
                        }
                        n = R.string.isle_of_man;
                        break;
                    case 3363:
                        if (!lowerCase.equals("il")) {
                            break;
                        }
                        n = R.string.israil;
                        break;
                    case 3356:
                        if (!lowerCase.equals("ie")) {
                            break;
                        }
                        n = R.string.ireland;
                        break;
                    case 3355:
                        if (!lowerCase.equals("id")) {
                            break;
                        }
                        n = R.string.indonesia;
                        break;
                    // "hu" is 104*31+117 = 3224+117 = 3341, and "hk" at 3331 is the lowest 'h'
                    // label.
                    case 3341:
                        if (!lowerCase.equals("hu")) {
                            break;
                        }
                        n = R.string.hungary;
                        break;
                    case 3340:
                        if (!lowerCase.equals("ht")) {
                            break;
                        }
                        n = R.string.haiti;
                        break;
                    case 3338:
                        if (!lowerCase.equals("hr")) {
                            break;
                        }
                        n = R.string.croatia;
                        break;
                    case 3334:
                        if (!lowerCase.equals("hn")) {
                            break;
                        }
                        n = R.string.honduras;
                        break;
                    case 3331:
                        if (!lowerCase.equals("hk")) {
                            break;
                        }
                        n = R.string.hong_kong;
                        break;
                    // "gy" is 103*31+121 = 3193+121 = 3314. The 'g' labels continue down to "ga"
                    // at 3290.
                    case 3314:
                        if (!lowerCase.equals("gy")) {
                            break;
                        }
                        n = R.string.guyana;
                        break;
                    case 3312:
                        if (!lowerCase.equals("gw")) {
                            break;
                        }
                        n = R.string.guinea_bissau;
                        break;
                    case 3310:
                        if (!lowerCase.equals("gu")) {
                            break;
                        }
                        n = R.string.guam;
                        break;
                    case 3309:
                        if (!lowerCase.equals("gt")) {
                            break;
                        }
                        n = R.string.guatemala;
                        break;
                    case 3307:
                        if (!lowerCase.equals("gr")) {
                            break;
                        }
                        n = R.string.greece;
                        break;
                    case 3306:
                        if (!lowerCase.equals("gq")) {
                            break;
                        }
                        n = R.string.equatorial_guinea;
                        break;
                    case 3305:
                        if (!lowerCase.equals("gp")) {
                            break;
                        }
                        n = R.string.guadeloupe;
                        break;
                    case 3303:
                        if (!lowerCase.equals("gn")) {
                            break;
                        }
                        n = R.string.guinea;
                        break;
                    case 3302:
                        if (!lowerCase.equals("gm")) {
                            break;
                        }
                        n = R.string.gambia;
                        break;
                    case 3301:
                        if (!lowerCase.equals("gl")) {
                            break;
                        }
                        n = R.string.greenland;
                        break;
                    case 3298:
                        if (!lowerCase.equals("gi")) {
                            break;
                        }
                        n = R.string.gibraltar;
                        break;
                    case 3297:
                        if (!lowerCase.equals("gh")) {
                            break;
                        }
                        n = R.string.ghana;
                        break;
                    case 3296:
                        if (!lowerCase.equals("gg")) {
                            break;
                        }
                        n = R.string.guernsey;
                        break;
                    case 3295:
                        if (!lowerCase.equals("gf")) {
                            break;
                        }
                        n = R.string.french_guyana;
                        break;
                    case 3294:
                        if (!lowerCase.equals("ge")) {
                            break;
                        }
                        n = R.string.georgia;
                        break;
                    case 3293:
                        if (!lowerCase.equals("gd")) {
                            break;
                        }
                        n = R.string.grenada;
                        break;
                    // "gb" is 3193+98 = 3291. It sits one above "ga", and both match only after
                    // lowercasing.
                    case 3291:
                        if (!lowerCase.equals("gb")) {
                            break;
                        }
                        n = R.string.united_kingdom;
                        break;
                    case 3290:
                        if (!lowerCase.equals("ga")) {
                            break;
                        }
                        n = R.string.gabon;
                        break;
                    // "fr" is 102*31+114 = 3162+114 = 3276. The 'f' labels end at "fi" with 3267.
                    case 3276:
                        if (!lowerCase.equals("fr")) {
                            break;
                        }
                        n = R.string.france;
                        break;
                    case 3273:
                        if (!lowerCase.equals("fo")) {
                            break;
                        }
                        n = R.string.faroe_islands;
                        break;
                    case 3271:
                        if (!lowerCase.equals("fm")) {
                            break;
                        }
                        n = R.string.micro;
                        break;
                    case 3269:
                        if (!lowerCase.equals("fk")) {
                            break;
                        }
                        n = R.string.falkland_islands;
                        break;
                    case 3268:
                        if (!lowerCase.equals("fj")) {
                            break;
                        }
                        n = R.string.fiji;
                        break;
                    case 3267:
                        if (!lowerCase.equals("fi")) {
                            break;
                        }
                        n = R.string.finland;
                        break;
                    // "et" is 101*31+116 = 3131+116 = 3247, the highest 'e' label. The lowest is
                    // "ec" at 3230.
                    case 3247:
                        if (!lowerCase.equals("et")) {
                            break;
                        }
                        n = R.string.ethiopia;
                        break;
                    case 3246:
                        if (!lowerCase.equals("es")) {
                            break;
                        }
                        n = R.string.spain;
                        break;
                    case 3245:
                        if (!lowerCase.equals("er")) {
                            break;
                        }
                        n = R.string.eritrea;
                        break;
                    case 3234:
                        if (!lowerCase.equals("eg")) {
                            break;
                        }
                        n = R.string.egypt;
                        break;
                    case 3232:
                        if (!lowerCase.equals("ee")) {
                            break;
                        }
                        n = R.string.estonia;
                        break;
                    case 3230:
                        if (!lowerCase.equals("ec")) {
                            break;
                        }
                        n = R.string.ecuador;
                        break;
                    // "dz" is 100*31+122 = 3100+122 = 3222. The 'd' labels end at "de", the 3201
                    // case from the method comment.
                    case 3222:
                        if (!lowerCase.equals("dz")) {
                            break;
                        }
                        n = R.string.algeria;
                        break;
                    case 3211:
                        if (!lowerCase.equals("do")) {
                            break;
                        }
                        n = R.string.dominician_republic;
                        break;
                    case 3209:
                        if (!lowerCase.equals("dm")) {
                            break;
                        }
                        n = R.string.dominica;
                        break;
                    case 3207:
                        if (!lowerCase.equals("dk")) {
                            break;
                        }
                        n = R.string.denmark;
                        break;
                    case 3206:
                        if (!lowerCase.equals("dj")) {
                            break;
                        }
                        n = R.string.djibouti;
                        break;
                    case 3201:
                        if (!lowerCase.equals("de")) {
                            break;
                        }
                        n = R.string.germany;
                        break;
                    // "cz" is 99*31+122 = 3069+122 = 3191. From here down to "cc" at 3168 most
                    // hashes have a label.
                    case 3191:
                        if (!lowerCase.equals("cz")) {
                            break;
                        }
                        n = R.string.czech_republic;
                        break;
                    case 3190:
                        if (!lowerCase.equals("cy")) {
                            break;
                        }
                        n = R.string.cyprus;
                        break;
                    case 3189:
                        if (!lowerCase.equals("cx")) {
                            break;
                        }
                        n = R.string.christmas_island;
                        break;
                    case 3188:
                        if (!lowerCase.equals("cw")) {
                            break;
                        }
                        n = R.string.curacao;
                        break;
                    case 3187:
                        if (!lowerCase.equals("cv")) {
                            break;
                        }
                        n = R.string.cape_verde;
                        break;
                    case 3186:
                        if (!lowerCase.equals("cu")) {
                            break;
                        }
                        n = R.string.cuba;
                        break;
                    case 3183:
                        if (!lowerCase.equals("cr")) {
                            break;
                        }
                        n = R.string.costa_rica;
                        break;
                    case 3180:
                        if (!lowerCase.equals("co")) {
                            break;
                        }
                        n = R.string.colombia;
                        break;
                    case 3179:
                        if (!lowerCase.equals("cn")) {
                            break;
                        }
                        n = R.string.china;
                        break;
                    case 3178:
                        if (!lowerCase.equals("cm")) {
                            break;
                        }
                        n = R.string.cameroon;
                        break;
                    case 3177:
                        if (!lowerCase.equals("cl")) {
                            break;
                        }
                        n = R.string.chile;
                        break;
                    case 3176:
                        if (!lowerCase.equals("ck")) {
                            break;
                        }
                        n = R.string.cook_islands;
                        break;
                    case 3174:
                        if (!lowerCase.equals("ci")) {
                            break;
                        }
                        n = R.string.cote_dlvoire;
                        break;
                    case 3173:
                        if (!lowerCase.equals("ch")) {
                            break;
                        }
                        n = R.string.switzerland;
                        break;
                    case 3172:
                        if (!lowerCase.equals("cg")) {
                            break;
                        }
                        n = R.string.congo;
                        break;
                    case 3171:
                        if (!lowerCase.equals("cf")) {
                            break;
                        }
                        n = R.string.central_african;
                        break;
                    case 3169:
                        if (!lowerCase.equals("cd")) {
                            break;
                        }
                        n = R.string.congo_democratic;
                        break;
                    case 3168:
                        if (!lowerCase.equals("cc")) {
                            break;
                        }
                        n = R.string.cocos;
                        break;
                    case 3166:
                        if (!lowerCase.equals("ca")) {
                            break;
                        }
                        n = R.string.canada;
                        break;
                    // "bz" is 98*31+122 = 3038+122 = 3160, the top of the 'b' range. That range
                    // ends at "ba" with 3135.
                    case 3160:
                        if (!lowerCase.equals("bz")) {
                            break;
                        }
                        n = R.string.belize;
                        break;
                    case 3159:
                        if (!lowerCase.equals("by")) {
                            break;
                        }
                        n = R.string.belarus;
                        break;
                    case 3157:
                        if (!lowerCase.equals("bw")) {
                            break;
                        }
                        n = R.string.botswana;
                        break;
                    case 3154:
                        if (!lowerCase.equals("bt")) {
                            break;
                        }
                        n = R.string.bhutan;
                        break;
                    case 3153:
                        if (!lowerCase.equals("bs")) {
                            break;
                        }
                        n = R.string.bahamas;
                        break;
                    case 3152:
                        if (!lowerCase.equals("br")) {
                            break;
                        }
                        n = R.string.brazil;
                        break;
                    case 3149:
                        if (!lowerCase.equals("bo")) {
                            break;
                        }
                        n = R.string.bolivia;
                        break;
                    case 3148:
                        if (!lowerCase.equals("bn")) {
                            break;
                        }
                        n = R.string.brunei_darussalam;
                        break;
                    case 3147:
                        if (!lowerCase.equals("bm")) {
                            break;
                        }
                        n = R.string.bermuda;
                        break;
                    case 3146:
                        if (!lowerCase.equals("bl")) {
                            break;
                        }
                        n = R.string.saint_barhelemy;
                        break;
                    case 3144:
                        if (!lowerCase.equals("bj")) {
                            break;
                        }
                        n = R.string.benin;
                        break;
                    case 3143:
                        if (!lowerCase.equals("bi")) {
                            break;
                        }
                        n = R.string.burundi;
                        break;
                    case 3142:
                        if (!lowerCase.equals("bh")) {
                            break;
                        }
                        n = R.string.bahrain;
                        break;
                    case 3141:
                        if (!lowerCase.equals("bg")) {
                            break;
                        }
                        n = R.string.bulgaria;
                        break;
                    case 3140:
                        if (!lowerCase.equals("bf")) {
                            break;
                        }
                        n = R.string.burkina_faso;
                        break;
                    case 3139:
                        if (!lowerCase.equals("be")) {
                            break;
                        }
                        n = R.string.belgium;
                        break;
                    case 3138:
                        if (!lowerCase.equals("bd")) {
                            break;
                        }
                        n = R.string.bangladesh;
                        break;
                    case 3136:
                        if (!lowerCase.equals("bb")) {
                            break;
                        }
                        n = R.string.barbados;
                        break;
                    case 3135:
                        if (!lowerCase.equals("ba")) {
                            break;
                        }
                        n = R.string.bosnia;
                        break;
                    // "az" is 97*31+122 = 3007+122 = 3129, the highest 'a' label.
                    case 3129:
                        if (!lowerCase.equals("az")) {
                            break;
                        }
                        n = R.string.azerbaijan;
                        break;
                    case 3127:
                        if (!lowerCase.equals("ax")) {
                            break;
                        }
                        n = R.string.aland_islands;
                        break;
                    case 3126:
                        if (!lowerCase.equals("aw")) {
                            break;
                        }
                        n = R.string.aruba;
                        break;
                    case 3124:
                        if (!lowerCase.equals("au")) {
                            break;
                        }
                        n = R.string.australia;
                        break;
                    case 3123:
                        if (!lowerCase.equals("at")) {
                            break;
                        }
                        n = R.string.austria;
                        break;
                    case 3122:
                        if (!lowerCase.equals("as")) {
                            break;
                        }
                        n = R.string.american_samoa;
                        break;
                    case 3121:
                        if (!lowerCase.equals("ar")) {
                            break;
                        }
                        n = R.string.argentina;
                        break;
                    case 3120:
                        if (!lowerCase.equals("aq")) {
                            break;
                        }
                        n = R.string.antarctica;
                        break;
                    case 3118:
                        if (!lowerCase.equals("ao")) {
                            break;
                        }
                        n = R.string.angola;
                        break;
                    case 3116:
                        if (!lowerCase.equals("am")) {
                            break;
                        }
                        n = R.string.armenia;
                        break;
                    case 3115:
                        if (!lowerCase.equals("al")) {
                            break;
                        }
                        n = R.string.albania;
                        break;
                    case 3112:
                        if (!lowerCase.equals("ai")) {
                            break;
                        }
                        n = R.string.anguilla;
                        break;
                    case 3110:
                        if (!lowerCase.equals("ag")) {
                            break;
                        }
                        n = R.string.antigua_and_barbuda;
                        break;
                    case 3109:
                        if (!lowerCase.equals("af")) {
                            break;
                        }
                        n = R.string.afghanistan;
                        break;
                    case 3108:
                        if (!lowerCase.equals("ae")) {
                            break;
                        }
                        n = R.string.united_arab_emirates;
                        break;
                    // "ad" is 3007+100 = 3107, the lowest label in the switch. Codes hashing below
                    // it, such as "aa" at 3104, or an empty code with hash 0, match nothing and
                    // keep the fallback id.
                    case 3107:
                        if (!lowerCase.equals("ad")) {
                            break;
                        }
                        n = R.string.andorra;
                        break;
                }
                // stringResource resolves n inside the current composition, so the shown name
                // comes from whichever string resources are active. The fallback id is resolved
                // the same way. The style is read from the composer with
                // consume(TextStyles.LocalTextStyle) at this point in the tree, so a provider
                // higher up changes how the name looks without any change here.
                TextWidget.render(androidx.compose.ui.res.StringResources_androidKt.stringResource(n, composer, 0), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null,
                        ((TextStyleValue)((Composer)composer).consume(TextStyles.LocalTextStyle)).style, composer, 0,
                        0,
                        65534);
            }
            // Unit.INSTANCE is the value a Kotlin function returning Unit hands back. Both the
            // skipped path and the drawing path reach this line.
            return Unit.INSTANCE;
        }

        // kind 0 renders the country name, 1 the flag, anything else the label
        @Override
        public final Object invoke(Object object1, Object object2) {
            // Dispatch depends on the fixed kind field alone. Both arguments are passed through
            // untouched, so each branch does its own casting and skip check.
            switch (kind) {
                case 0:
                    return this.renderCountry(object1, object2);
                case 1:
                    return this.renderFlag(object1, object2);
                default:
                    return _renderExtra(object1, object2);
            }
        }

        /**
         * Draws the flag image for entry.code. Unlike renderCountry, this method passes the code
         * to StringResolver.resolve without lowercasing it. The result goes to
         * PainterResources.painterResource, and the painter is then handed to
         * ActionParameterStore.display with a modifier built from the value 30. No text style is
         * read in this branch.
         */
        private final Object renderFlag(final Object o, final Object o2) {
            final Composer composer = (Composer)o;
            // Same skip rule as the name branch. When the low two bits are 2 and the composer is
            // skipping, the earlier image stays and the code is not resolved again.
            if ((((Number)o2).intValue() & 0x3) == 0x2 && ((Composer)composer).getSkipping()) {
                ((Composer)composer).skipToGroupEnd();
            }
            else {
                // The 30 is the only numeric sizing input in this branch, and changing it changes
                // what the following call receives.
                final float n3 = 30;
                // Modifier.Companion is the empty starting modifier. The call below combines it
                // with n3, and the result is the only modifier given to display.
                final Modifier modifier2 = androidx.compose.foundation.layout.d_2.r(androidx.compose.ui.Modifier.Companion, n3);
                // painterResource is evaluated before display and uses the same composer, so the
                // image lookup belongs to this group and is skipped along with it.
                ActionParameterStore.display(PainterResources.painterResource(StringResolver.resolve(this.entry.code), composer, 0),
                        null, modifier2, null, null, 0.0f, null, composer, 432, 120);
            }
            // Returned on both the skipped path and the drawing path, as in the other two
            // branches.
            return Unit.INSTANCE;
        }

        /**
         * Shows entry.label verbatim, with no lookup and no case change. An empty label draws
         * empty text. This branch serves every kind other than 0 and 1.
         */
        private final Object _renderExtra(final Object o, final Object o2) {
            final Composer composer = (Composer)o;
            // Whether to redraw depends only on the flags and the composer, never on comparing the
            // label itself. A changed label with flags reading 2 and a skipping composer keeps the
            // old text.
            if ((((Number)o2).intValue() & 0x3) == 0x2 && ((Composer)composer).getSkipping()) {
                ((Composer)composer).skipToGroupEnd();
            }
            else {
                // Styled the same way as the country name, from LocalTextStyle at this point in
                // the tree, so both text branches look alike under the same provider.
                TextWidget.render(entry.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((TextStyleValue)((Composer)composer).consume(TextStyles.LocalTextStyle)).style, composer, 0, 0,
                        65534);
            }
            // Like the other branches, this one returns Unit.INSTANCE on both the skipped path and
            // the drawing path.
            return Unit.INSTANCE;
        }
    }
