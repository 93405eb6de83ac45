<%@ page contentType="text/html;charset=UTF-8" %>
<form action="registe" method="post">
name <input name="name"> password <input name="password" type="password">
mobile <input name="mobile"> email <input name="email"> <input type="submit"> ${error}
</form>
