// Stand-in for the absent runtime's class, written from the callers in src/main/java: EXIT SECTION.
package com.veltera.rts;

public class ExitSectionException extends RuntimeException {
}
