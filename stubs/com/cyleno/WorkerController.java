// Stand-in for the host program's controller of a running filter job.
package com.cyleno;

public class WorkerController {
}
