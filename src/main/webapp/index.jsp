<a href="registe.jsp">registe</a>
