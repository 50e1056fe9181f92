// Stand-in for the AwesomeValidation library, which no registry here serves: only what DataStorage uses.
package com.basgeekball.awesomevalidation;

public enum ValidationStyle {
    /** Sets the error string on each field that fails. */
    BASIC
}
