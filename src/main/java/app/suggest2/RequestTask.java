/*
 * Task that, once its runner fires it, passes the stored suggestion list to
 * SuggestRequester.sendRequest for delivery.
 */
package app.suggest2;

import tasks.Task;
import tasks.TaskRunner;

final class RequestTask extends Task {
  private SuggestRequester owner;
  private SuggestList request;

  RequestTask(SuggestRequester owner, TaskRunner runner,
      SuggestList request) {
    super(runner);
    this.owner = owner;
    this.request = request;
  }

  @Override
  protected void runTask() {
    SuggestRequester.sendRequest(request);
  }
}
