/*
 * Holds a command's outcome as an integer code and a message. The no-argument constructor and
 * createSuccessMsg give SUCCESS (0), and createErrorMsg gives ERROR (-1). Callers such as Main
 * treat any code other than SUCCESS as failure.
 */
package com.mpaas.mdk.framework;

public class CommandResult {
    public static final int SUCCESS = 0;
    public static final int ERROR = -1;

    private int mCode = SUCCESS;
    /**
     * Starts as an empty string, so a result built with the no-argument constructor never returns
     * a null message.
     */
    private String mMessage = "";

    public CommandResult() {
    }

    public CommandResult(int code, String message) {
        mCode = code;
        mMessage = message;
    }

    public int getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public static CommandResult createErrorMsg(String msg) {
        return new CommandResult(ERROR, msg);
    }

    public static CommandResult createSuccessMsg(String msg) {
        return new CommandResult(SUCCESS, msg);
    }
}
