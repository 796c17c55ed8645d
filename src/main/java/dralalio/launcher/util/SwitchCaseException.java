/*
 * Unchecked exception that carries the value that reached a switch default and reports it through
 * getMessage.
 */
package dralalio.launcher.util;

public final class SwitchCaseException extends RuntimeException {
    public final Object caseValue;

    public SwitchCaseException(Object caseValue) {
        super();
        this.caseValue = caseValue;
    }

    @Override
    public final String getMessage() {
        // String concatenation turns a null caseValue into the text null.
        return "switch default type error: case " + caseValue;
    }
}
