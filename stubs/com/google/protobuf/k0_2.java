// Stand-in for protobuf's list of int values (target ids).
package com.google.protobuf;

import java.util.ArrayList;

public class k0_2 extends ArrayList<Integer> {
}
