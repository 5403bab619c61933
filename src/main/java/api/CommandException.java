/*
 * Throwable that wraps a command result response, using its user message as the exception message
 * and falling back to the debug message when the user message is null.
 */
package api;

import com.selrania.data.model.response.CommandResultResponse;

public final class CommandException extends Throwable {
    public final CommandResultResponse commandResult;

    public CommandException(CommandResultResponse commandResultResponse) {
        super(commandResultResponse.getUserMessage() == null
                ? commandResultResponse.getDebugMessage()
                : commandResultResponse.getUserMessage());
        this.commandResult = commandResultResponse;
    }
}
