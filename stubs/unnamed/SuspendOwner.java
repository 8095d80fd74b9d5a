// Stand-ins for the library owners whose suspend functions ScopeContinuation, SuspendContinuation and
// SuspendContinuation2 re-enter; declarations only.
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendOwner { public Object resume(Object arg, Continuation continuation) { return null; } }

class Scope { Object await(Continuation continuation) { return null; } }
class StateOwner { Object handleResume(Continuation continuation) { return null; } }
class SourceRef {}
class StateSource {}
class StateCollector {}
