/*
 * Runs on its own thread, registering the dispatcher and attaching the target to the returned
 * object.
 */
package workqueue;

class QueueWorker extends Thread {
QueueWorker(Dispatcher dispatcher, Target target) {
	this.dispatcher = dispatcher;
	this.target = target;
}

@Override
public void run() {
	Dispatcher.register(dispatcher).attach(target);
}

final Target target;
final Dispatcher dispatcher;

}
