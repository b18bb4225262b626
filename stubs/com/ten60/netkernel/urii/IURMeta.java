// Host stand-in.
package com.ten60.netkernel.urii;

public interface IURMeta {
}
