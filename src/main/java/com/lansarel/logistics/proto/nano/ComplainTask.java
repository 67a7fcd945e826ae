package com.lansarel.logistics.proto.nano;

/** Complain */
public interface ComplainTask {
}
