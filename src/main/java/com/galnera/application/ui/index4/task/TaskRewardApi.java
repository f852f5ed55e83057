/*
 * Claims a task reward at api/task/getReward for the task_id set through setParameters, which
 * returns this for chaining.
 */
package com.galnera.application.ui.index4.task;

import com.hjq.http.config.IRequestApi;

public final class TaskRewardApi implements IRequestApi {

    private int task_id;

    public TaskRewardApi setParameters(int task_id) {
        this.task_id = task_id;
        return this;
    }

    @Override
    public String getApi() {
        return "api/task/getReward";
    }

}
