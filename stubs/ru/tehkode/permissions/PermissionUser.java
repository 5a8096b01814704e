// Stand-in for PermissionsEx's PermissionUser.
package ru.tehkode.permissions;

public record PermissionUser(String getPrefix, String getSuffix) {}
