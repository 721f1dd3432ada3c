// Stand-in for Permission (com.tbruyelle.rxpermissions2): the answer for one runtime permission, or
// the merged answer for several (granted only when all are).
package com.tbruyelle.rxpermissions2;

import java.util.List;

public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }

    public Permission(List<Permission> permissions) {
        StringBuilder names = new StringBuilder();
        boolean all = true;
        for (Permission permission : permissions) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(permission.name);
            all &= permission.granted;
        }
        this.name = names.toString();
        this.granted = all;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted + '}';
    }
}
