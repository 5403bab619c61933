/*
 * Runs one small action on a single MutableState each time it is invoked, with the action picked
 * by the mode given at construction. Most modes set a boolean flag to true or false, and one mode
 * flips it. Others run a stored function, step a LocalDate by one month, return a list's size, or
 * hand the state to helpers in the Intercom dropdown and date-picker question code. Each branch
 * casts getValue() without checking, so the state's held type must match the mode or invoke throws
 * ClassCastException. Any mode without its own case clears the flag to false.
 */
package app.budget;

import androidx.compose.runtime.MutableState;

import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DatePickerStateLambda implements Function0 {
	/**
	 * Shared with the caller, and its held type depends on mode: Boolean for the flag modes,
	 * Function0 for mode 22, LocalDate for modes 4 and 5, and List for mode 0.
	 */
	public final MutableState state;
	public final int mode;

	public DatePickerStateLambda(final MutableState state, final int mode) {
		this.mode = mode;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		final int mode = this.mode;
		switch (mode) {
			default: {
				this.state.setValue(false);
				return Unit.INSTANCE;
			}
			case 28: {
				final MutableState state = this.state;
				// Flips the flag: false becomes true and true becomes false. A null value fails
				// when it is unboxed.
				if (!(boolean)state.getValue()) {
					state.setValue(true);
				}
				else {
					state.setValue(false);
				}
				return Unit.INSTANCE;
			}
			case 27: {
				this.state.setValue(false);
				return Unit.INSTANCE;
			}
			case 26: {
				this.state.setValue(false);
				return Unit.INSTANCE;
			}
			case 25: {
				this.state.setValue(true);
				return Unit.INSTANCE;
			}
			case 24: {
				this.state.setValue(false);
				return Unit.INSTANCE;
			}
			case 23: {
				this.state.setValue(false);
				return Unit.INSTANCE;
			}
			// Runs whatever function the state holds at this moment and drops its result. The
			// lambda still returns Unit.
			case 22: {
				((Function0)this.state.getValue()).invoke();
				return Unit.INSTANCE;
			}
			case 21: {
				this.state.setValue(true);
				return Unit.INSTANCE;
			}
			case 20: {
				this.state.setValue(true);
				return Unit.INSTANCE;
			}
			case 19: {
				this.state.setValue(true);
				return Unit.INSTANCE;
			}
			case 18: {
				return DropDownQuestionKt.a(this.state);
			}
			case 17: {
				return DropDownQuestionKt.f(this.state);
			}
			case 16: {
				return DatePickerQuestionKt.b(this.state);
			}
			case 15: {
				return DatePickerQuestionKt.a(this.state);
			}
			case 14: {
				this.state.setValue(false);
				return Unit.INSTANCE;
			}
			case 13: {
				this.state.setValue(true);
				return Unit.INSTANCE;
			}
			case 12: {
				this.state.setValue(false);
				return Unit.INSTANCE;
			}
			case 11: {
				this.state.setValue(false);
				return Unit.INSTANCE;
			}
			case 10: {
				this.state.setValue(false);
				return Unit.INSTANCE;
			}
			case 9: {
				this.state.setValue(false);
				return Unit.INSTANCE;
			}
			case 8: {
				this.state.setValue(false);
				return Unit.INSTANCE;
			}
			case 7: {
				this.state.setValue(true);
				return Unit.INSTANCE;
			}
			case 6: {
				this.state.setValue(true);
				return Unit.INSTANCE;
			}
			case 5: {
				final MutableState state2 = this.state;
				// Has no lower bound. minusMonths clamps to the end of the shorter month, so 31
				// March becomes the last day of February.
				state2.setValue(((LocalDate)state2.getValue()).minusMonths(1L));
				return Unit.INSTANCE;
			}
			case 4: {
				final MutableState state3 = this.state;
				// Never moves past next month
				if (((LocalDate)state3.getValue()).plusMonths(1L).isBefore(LocalDate.now().plusMonths(1L))) {
					// With today 15 June the limit is 15 July: a held 10 June moves to 10 July,
					// but a held 20 June would give 20 July, which is not before the limit, so it
					// stays put.
					state3.setValue(((LocalDate)state3.getValue()).plusMonths(1L));
				}
				return Unit.INSTANCE;
			}
			case 3: {
				this.state.setValue(true);
				return Unit.INSTANCE;
			}
			case 2: {
				this.state.setValue(false);
				return Unit.INSTANCE;
			}
			case 1: {
				this.state.setValue(false);
				return Unit.INSTANCE;
			}
			case 0: {
				// Returns the list's size as a boxed Integer rather than Unit, so callers using
				// mode 0 get a count back.
				return ((List)this.state.getValue()).size();
			}
		}
	}
}
