// Stand-in for the host program's application exception.
package com.cyleno.exception;

public class ApplicationException extends Exception {
}
